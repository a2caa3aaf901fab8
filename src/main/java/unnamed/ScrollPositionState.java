package unnamed;

public final class ScrollPositionState implements ScrollableState {
   public static final Saver SAVER;
   public final MutableIntState position;
   public final MutableIntState outputQueue;
   public final MutableIntState pendingQueue;
   public final NodeKey interactionSource;
   public final MutableIntState maxPosition;
   public final Pipeline pipeline;
   public float remainder;
   public final DerivedState canScrollBackwardState;
   public final DerivedState canScrollForwardState;

   static {
      IntConverter save = new IntConverter((byte)3);
      FloatConverter restore = new FloatConverter((byte)22);
      SAVER = new Saver(save, restore, (byte)0);
   }

   /**
    * Both flags read the position: kind 2 for canScrollBackwardState and 3 for canScrollForwardState, each
    * true while the position is above 0.
    */
   public ScrollPositionState(int initial) {
      this.position = new MutableIntState(initial);
      this.outputQueue = new MutableIntState(0);
      this.pendingQueue = new MutableIntState(0);
      this.interactionSource = new NodeKey();
      this.maxPosition = new MutableIntState(Integer.MAX_VALUE);
      PipelineStage stage = new PipelineStage(this, (byte)21);
      this.pipeline = new Pipeline(stage);
      // Both flags are computed lazily, on the first call to canScrollBackward() or canScrollForward(), not while the constructor
      // runs.
      this.canScrollBackwardState = LazyFactory.lazy(new ValueSupplier(this.position, (byte)2));
      this.canScrollForwardState = LazyFactory.lazy(new ValueSupplier(this.position, (byte)3));
   }

   @Override
   public final boolean isScrollInProgress() {
      return this.pipeline.isScrollInProgress();
   }

   @Override
   public final boolean canScrollForward() {
      return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
   }

   @Override
   public final boolean canScrollBackward() {
      return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
   }

   @Override
   public final Object scroll(CollectorScope scope, Function2 collector, RequestCallback completion) {
      Object result = this.pipeline.scroll(scope, collector, completion);
      // Only the suspension marker passes through; any other pipeline result is replaced by the
      // unit value.
      return result == Coroutines.COROUTINE_SUSPENDED ? result : UnitValue.value;
   }

   @Override
   public final float dispatchRawDelta(float value) {
      return this.pipeline.dispatchRawDelta(value);
   }
}
