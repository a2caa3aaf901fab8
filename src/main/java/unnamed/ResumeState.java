package unnamed;

public final class ResumeState extends RequestCallback {
   public int resumeLabel;
   public Object value;
   public HolderB secondLocal;
   public HolderA firstLocal;
   public HolderC thirdLocal;

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the high bit of resumeLabel before re-entering. The stored result is read back from
      // value.
      this.resumeLabel |= Integer.MIN_VALUE;
      return Continuations.resumeSuspended(null, null, null, this);
   }

   public ResumeState(Continuation continuation) {
      super(continuation);
   }
}
