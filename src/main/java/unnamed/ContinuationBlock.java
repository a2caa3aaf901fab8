package unnamed;

public final class ContinuationBlock implements Function2 {
   public final int index;
   public final Object payload;
   public final byte kind;

   /**
    * Always builds a kind-0 block, with the label as the payload.
    */
   public ContinuationBlock(int value, int mask, Function1 label) {
      this((byte)0, value, (Object)label);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.index;
      Object payload = this.payload;
      // kind decides how payload is cast. Any kind other than 0 or 1 expects a ScopeBlock.
      switch(this.kind) {
      case 0:
         Function1 label = (Function1)payload;
         Composer contentComposer = (Composer)first;
         ((Integer)second).intValue();
         Layouts.valueText(index, label, contentComposer, Keys.updateChangedFlags(49));
         break;
      case 1:
         String text = (String)payload;
         Composer textComposer = (Composer)first;
         ((Integer)second).intValue();
         Layouts.text(text, textComposer, Keys.updateChangedFlags(index | 1));
         break;
      default:
         ScopeBlock scope = (ScopeBlock)payload;
         Composer itemComposer = (Composer)first;
         int changed = ((Integer)second).intValue();
         // When the composer reports that it can skip, skipToGroupEnd() runs instead of the item.
         if (itemComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ResultBlock block = scope.intervalContent.intervals.get(index);
            // Makes the index relative to its block. For example, index 12 in a block starting at
            // 10 gives 2.
            int localIndex = index - block.startIndex;
            ((Emitter)block.value.itemContent).item(scope.itemScope, localIndex, itemComposer, 0);
         } else {
            itemComposer.skipToGroupEnd();
         }
      }

      return UnitValue.value;
   }

   public ContinuationBlock(byte kind, int index, Object payload) {
      this.kind = kind;
      this.payload = payload;
      this.index = index;
   }
}
