/*
 * Exercises the coroutine, flow and collection helpers with no dispatcher involved, so resumption
 * happens inside the call that completes a job. A test can await, complete and then inspect what
 * the caller received. Caller records every resume result and supplies whatever CoroutineCtx a
 * test needs, such as one holding a parent job or an interceptor. The flow tests build one
 * TransformingFlow over a source emitting 10, 20 and 30, and change only its context to reach the
 * same-context, merged-context and channel paths. Later tests cover continuation wrappers, retry
 * jobs, channel segments, callable references and the persistent list.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class CoroutinesTest {
    /** A caller continuation that records what it is resumed with. */
    static final class Caller extends RequestCallback {
        /**
         * Results are kept in the order invokeSuspend received them. An empty list means the
         * caller is still suspended.
         */
        final List<Object> got = new ArrayList<>();
        final CoroutineCtx context;

        Caller(CoroutineCtx context) {
            // There is no parent continuation, so a resume only records and nothing further runs.
            super(null);
            this.context = context;
        }

        @Override
        public CoroutineCtx getContext() {
            return context;
        }

        @Override
        public Object invokeSuspend(Object result) {
            got.add(result);
            return result;
        }
    }

    @Test
    public void awaitCompletedJobReturnsValueAndFailedJobRethrows() {
        JobAwaiter done = new JobAwaiter(true);
        done.complete("v");
        // A job that is already complete returns its value straight away instead of suspending.
        assertEquals("v", done.await(new Caller(CoroutineCtx.EMPTY)));
        JobAwaiter failed = new JobAwaiter(true);
        IllegalStateException cause = new IllegalStateException("boom");
        failed.completeExceptionally(cause);
        try {
            failed.await(new Caller(CoroutineCtx.EMPTY));
            fail();
        } catch (IllegalStateException thrown) {
            // The very exception instance passed to completeExceptionally comes back, not a
            // wrapper around it.
            assertSame(cause, thrown);
        }
    }

    @Test
    public void awaitIncompleteJobResumesCallerOnCompletion() {
        JobAwaiter job = new JobAwaiter(false);
        Caller caller = new Caller(CoroutineCtx.EMPTY);
        // COROUTINE_SUSPENDED tells the caller to stop for now. The value arrives later through
        // invokeSuspend, during the complete call below.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, job.await(caller));
        assertTrue(caller.got.isEmpty());
        job.complete(42);
        assertEquals(Arrays.asList(42), caller.got);
    }

    @Test
    public void failedParentCancelsWaitAndDisposesCompletionHandler() {
        JobSupport parent = new JobSupport(true);
        JobAwaiter job = new JobAwaiter(true);
        Caller caller = new Caller(new CoroutineCtx(Map.of(ContextKey.JOB, parent)));
        // The caller's context carries parent under ContextKey.JOB, so the wait depends on both
        // jobs. Failing the parent resumes the caller with a FailedState holding the same cause.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, job.await(caller));
        RuntimeException cause = new RuntimeException("parent failed");
        parent.completeExceptionally(cause);
        assertSame(cause, ((FailedState) caller.got.get(0)).cause);
        // Cancellation removed the completion handler from job. Completing job afterwards
        // therefore resumes no one, and got keeps a single entry.
        assertTrue(((IncompleteState) job.currentState()).handlers.isEmpty());
        job.complete(1);
        assertEquals(1, caller.got.size());
    }

    /** A TransformingFlow over values 1..3, recording the context its upstream ran in. */
    static TransformingFlow flow(CoroutineCtx context, List<CoroutineCtx> seen) {
        FlowSource source = (collector, continuation) -> {
            seen.add(continuation.getContext());
            for (int i = 1; i <= 3; i++) {
                // Each value is ten times the loop counter, so a collector that sees all of them
                // gets 10, 20 and 30. seen keeps the context the source ran in.
                collector.emit(i * 10, continuation);
            }
            return UnitValue.INSTANCE;
        };
        return new TransformingFlow(source, context, -3, OverflowMode.SUSPEND) { };
    }

    static Object collect(TransformingFlow flow, List<Object> out) {
        ValueCollector collector = (value, continuation) -> {
            out.add(value);
            return UnitValue.INSTANCE;
        };
        // Collection starts from an empty-context caller, so only the flow's own context decides
        // which path is taken.
        return flow.collect(collector, new Caller(CoroutineCtx.EMPTY));
    }

    @Test
    public void transformingFlowInSameContextEmitsTransformedValues() {
        List<Object> out = new ArrayList<>();
        List<CoroutineCtx> seen = new ArrayList<>();
        assertSame(UnitResult.INSTANCE, collect(flow(CoroutineCtx.EMPTY, seen), out));
        assertEquals(Arrays.asList(10, 20, 30), out);
        // With an empty flow context, the upstream runs in the collector's own context, which is
        // EMPTY.
        assertEquals(CoroutineCtx.EMPTY, seen.get(0));
    }

    @Test
    public void transformingFlowWithSameInterceptorRunsUpstreamInMergedContext() {
        CoroutineCtx named = new CoroutineCtx(Map.of(new ContextKey("name"), "worker"));
        List<Object> out = new ArrayList<>();
        List<CoroutineCtx> seen = new ArrayList<>();
        collect(flow(named, seen), out);
        assertEquals(Arrays.asList(10, 20, 30), out);
        // The name element is merged into the collector's empty context. Neither context has an
        // interceptor, so the upstream sees exactly named.
        assertEquals(named, seen.get(0));
    }

    @Test
    public void transformingFlowWithOtherInterceptorGoesThroughChannel() {
        // This identity interceptor differs from the collector's, which has none, so values cross
        // through a channel. Order 10, 20, 30 must survive that hand-off.
        CoroutineCtx dispatched = new CoroutineCtx(Map.of(ContextKey.INTERCEPTOR, (Function1) c -> c));
        List<Object> out = new ArrayList<>();
        collect(flow(dispatched, new ArrayList<>()), out);
        assertEquals(Arrays.asList(10, 20, 30), out);
    }

    @Test
    public void resumingAContinuationReentersItsOwnerWithTheResult() {
        JobAwaiter job = new JobAwaiter(true);
        // Each wrapper feeds its resume value back into its owning call. With nothing left to
        // suspend on, that value comes straight back.
        assertEquals("a", new AwaitContinuation(new AwaitCall(job), null).invokeSuspend("a"));
        assertEquals("b", new ResumeAwaitContinuation(new ResumeAwaitCall(job), null).invokeSuspend("b"));
        assertEquals("c", new FlowAwaitContinuation(new FlowAwaitCall(job), null).invokeSuspend("c"));
        assertEquals("d", new RestartingContinuation(null).invokeSuspend("d"));
        assertEquals("e", new ResumeState(null).invokeSuspend("e"));
    }

    @Test
    public void suspendedOwnerPassesAwaitedValueToItsCaller() {
        JobAwaiter job = new JobAwaiter(true);
        List<Object> got = new ArrayList<>();
        ContinuationImpl caller = new ContinuationImpl(null) {
            @Override
            public Object invokeSuspend(Object result) {
                got.add(result);
                return result;
            }
        };
        // Here the owner itself suspends. Completing the job resumes the owner, which passes
        // "ready" on to caller.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, new AwaitCall(job).await(caller));
        job.complete("ready");
        assertEquals(Arrays.asList("ready"), got);
    }

    @Test
    public void resumeContinuationRunsBlockOnceThenReturnsResultThenFails() {
        Function2 block = (receiver, continuation) -> "ran with " + receiver;
        ResumeContinuation continuation = new ResumeContinuation(null, null, block);
        // The first resume runs the block with a null receiver and returns its value. The second
        // returns the resume value itself, and a third throws because the coroutine has finished.
        assertEquals("ran with null", continuation.invokeSuspend(UnitValue.INSTANCE));
        assertEquals("later", continuation.invokeSuspend("later"));
        try {
            continuation.invokeSuspend("again");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("This coroutine had already completed", expected.getMessage());
        }
    }

    @Test
    public void retryForwardsJobKindsOneAndTwo() {
        MutableState state = new MutableState("old");
        // Kind 1 resets the MutableState to StateValues.INITIAL and returns Unit. Kind 2 calls the
        // deferred function with its stored flags, 7, and caches the result in deferred.value.
        assertSame(UnitValue.INSTANCE, new RetryForwardsJob(state, null, (byte) 1).invoke(null, null));
        assertSame(StateValues.INITIAL, state.getValue());
        DeferredValue deferred = new DeferredValue((Function1) flags -> "made " + flags, 7);
        assertEquals("made 7", new RetryForwardsJob(deferred, null, (byte) 2).invoke(null, null));
        assertEquals("made 7", deferred.value);
    }

    @Test
    public void createSegmentLinksNewSegmentToPrevious() {
        ChannelSegment first = new ChannelSegment(0, null, new BufferedChannel(), 0);
        // The factory takes the new id and the previous segment. The new segment links back to
        // that segment and shares its channel.
        ChannelSegment next = (ChannelSegment) CreateSegmentFunction.INSTANCE.invoke(5L, first);
        assertEquals(5L, next.id);
        assertSame(first, next.previous);
        assertSame(first.channel, next.channel);
    }

    static final class Prop extends PropertyReference {
        Prop(Object receiver, String name) {
            // The signature is built from the name, so Props with equal names also have equal
            // signatures.
            super(receiver, String.class, name, "get" + name + "()I", 0);
        }
    }

    @Test
    public void referencesCompareByOwnerNameSignatureAndReceiver() {
        FunctionReference f = new FunctionReference(1, String.class, "trim", "trim()", 0);
        FunctionReference same = new FunctionReference(1, String.class, "trim", "trim()", 0);
        FunctionReference other = new FunctionReference(2, String.class, "trim", "trim()", 0);
        assertEquals(f, same);
        assertEquals(f.hashCode(), same.hashCode());
        // Receivers 1 and 2 differ, so equality fails even though owner, name and signature all
        // match.
        assertNotEquals(f, other);
        assertEquals("function trim (Kotlin reflection is not available)", f.toString());
        assertEquals("constructor (Kotlin reflection is not available)",
                new FunctionReference(0, String.class, "<init>", "<init>()", 0).toString());
        Prop p = new Prop("r", "length");
        assertEquals(p, new Prop("r", "length"));
        assertNotEquals(p, new Prop("s", "length"));
        // The hash leaves out the receiver: "r" and "s" give equal hashes, while equals still
        // tells them apart.
        assertEquals(p.hashCode(), new Prop("s", "length").hashCode());
        assertEquals("property length (Kotlin reflection is not available)", p.toString());
    }

    @Test
    public void persistentListAnswersContainsAndSubList() {
        ListBuilder builder = new ListBuilder();
        builder.addAll(Arrays.asList("a", "b", "c"));
        PersistentListBase list = builder.build();
        assertTrue(list.contains("b"));
        assertFalse(list.contains("z"));
        assertTrue(list.containsAll(Arrays.asList("c", "a")));
        assertFalse(list.containsAll(Arrays.asList("a", "z")));
        // An empty collection counts as contained in any list.
        assertTrue(list.containsAll(new ArrayList<>()));
        // The start index is included and the end index excluded, so 1..3 gives "b" and "c".
        // plusAll returns the contents with the new items appended.
        assertEquals(Arrays.asList("b", "c"), list.subList(1, 3));
        assertEquals(Arrays.asList("a", "b", "c", "d"), list.plusAll(Arrays.asList("d")));
    }

    @Test
    public void neverRetryJobRetriesNoCause() {
        NeverRetryJob job = new NeverRetryJob(null, CoroutineCtx.EMPTY);
        // NeverRetryJob declines to retry for any cause, so a plain RuntimeException is enough to
        // show it.
        assertFalse(job.shouldRetry(new RuntimeException()));
    }
}
