package unnamed;

public final class ResumeContinuation extends ResumeBase {
   public final Function2 block;
   public final Continuation completion;
   public byte state;

   public ResumeContinuation(Continuation parent, Continuation completion, Function2 block) {
      super(parent);
      this.block = block;
      this.completion = completion;
   }

   // state 0: not started, 1: block invoked, 2: completed
   @Override
   public final Object invokeSuspend(Object result) {
      if (this.state != 0) {
         if (this.state == 1) {
            this.state = (byte)2;
            ResultUtils.throwOnFailure(result);
            return result;
         } else {
            Errors.fail("This coroutine had already completed");
            return null;
         }
      } else {
         // The state moves to 1 before the block runs, so the next resume returns its result and
         // any later resume fails.
         this.state = (byte)1;
         ResultUtils.throwOnFailure(result);
         Function2 function = this.block;
         TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, function);
         return function.invoke(completion, this);
      }
   }
}
