package unnamed;

/**
 * Replays emitter.invoke with the captured arguments and the composer passed to invoke.
 */
public final class BlockInvoker implements Function2 {
   public final Emitter emitter;
   public final Object firstArg;
   public final Boolean secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final int changedFlags;

   public BlockInvoker(Emitter emitter, Object firstArg, Boolean secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int changedFlags) {
      this.emitter = emitter;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).intValue();
      // The lowest bit of the Keys.updateChangedFlags result is always forced on. For example, 4 becomes 5.
      int changed = Keys.updateChangedFlags(this.changedFlags) | 1;
      this.emitter.invoke(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, composer, changed);
      return UnitValue.value;
   }
}
