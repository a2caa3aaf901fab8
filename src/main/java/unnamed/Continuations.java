/*
 * Suspends a caller on a Deferred through a ResumeState frame.
 */
package unnamed;

public final class Continuations {
    /**
     * Awaits deferred and gives its value, or the suspension marker; a resume through ResumeState
     * re-enters with the value. second and third are kept as the frame's locals while it waits.
     */
    public static Object resumeSuspended(Deferred deferred, HolderB second, HolderC third, Continuation completion) {
        // A negative resumeLabel marks a frame being resumed. Clearing the sign bit stops the next
        // call from treating it as resumed again. After that, a FailedState value is thrown and a
        // plain value is returned.
        if (completion instanceof ResumeState && ((ResumeState) completion).resumeLabel < 0) {
            ResumeState resumed = (ResumeState) completion;
            resumed.resumeLabel &= Integer.MAX_VALUE;
            ResultUtils.throwOnFailure(resumed.value);
            return resumed.value;
        }
        ResumeState frame = new ResumeState(completion);
        frame.secondLocal = second;
        frame.thirdLocal = third;
        // await receives the new frame, not completion, so the two locals travel with it.
        return deferred.await(frame);
    }
}
