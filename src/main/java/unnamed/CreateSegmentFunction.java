/*
 * Shared two-argument function reference that builds the ChannelSegment following a given one from
 * a numeric id and the previous segment.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, BufferedChannel.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object idArg, Object segmentArg) {
        long id = ((Number) idArg).longValue();
        ChannelSegment previous = (ChannelSegment) segmentArg;
        // The new segment links to previous and takes its channel; a null channel throws
        // NullPointerException here.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.channel), 0);
    }
}
