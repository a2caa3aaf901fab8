package unnamed;

public final class ScrollPositionState implements po1 {
   public static final sm1 DEFAULT_SPEC;
   public final sa1 inputQueue;
   public final sa1 outputQueue;
   public final sa1 pendingQueue;
   public final NodeKey lock;
   public final sa1 limit;
   public final Pipeline pipeline;
   public float scale;
   public final l10 enabledFlow;
   public final l10 readyFlow;

   static {
      IntConverter intConverter = new IntConverter((byte)3);
      FloatConverter floatConverter = new FloatConverter((byte)22);
      DEFAULT_SPEC = new sm1(intConverter, floatConverter, (byte)0);
   }

   /**
    * Both flags read the position (inputQueue): kind 2 for enabledFlow and 3 for readyFlow, each
    * true while the position is above 0.
    */
   public ScrollPositionState(int initial) {
      this.inputQueue = new sa1(initial);
      this.outputQueue = new sa1(0);
      this.pendingQueue = new sa1(0);
      this.lock = new NodeKey();
      this.limit = new sa1(Integer.MAX_VALUE);
      PipelineStage stage = new PipelineStage(this, (byte)21);
      this.pipeline = new Pipeline(stage);
      // Both flags are computed lazily, on the first call to c() or a(), not while the constructor
      // runs.
      this.enabledFlow = LazyFactory.lazy(new ValueSupplier(this.inputQueue, (byte)2));
      this.readyFlow = LazyFactory.lazy(new ValueSupplier(this.inputQueue, (byte)3));
   }

   @Override
   public final boolean b() {
      return this.pipeline.b();
   }

   @Override
   public final boolean a() {
      return ((Boolean) this.readyFlow.getValue()).booleanValue();
   }

   @Override
   public final boolean c() {
      return ((Boolean) this.enabledFlow.getValue()).booleanValue();
   }

   @Override
   public final Object d(CollectorScope scope, Function2 collector, RequestCallback completion) {
      Object result = this.pipeline.d(scope, collector, completion);
      // Only the suspension marker passes through; any other pipeline result is replaced by the
      // unit value.
      return result == Coroutines.COROUTINE_SUSPENDED ? result : UnitValue.value;
   }

   @Override
   public final float e(float value) {
      return this.pipeline.e(value);
   }
}
