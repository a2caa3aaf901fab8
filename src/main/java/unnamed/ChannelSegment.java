/*
 * Holds one channel segment's fixed data: its id, the segment before it, the BufferedChannel that
 * owns it and a pointer count. All four fields are set once in the constructor.
 */
package unnamed;

/** A segment of channel g: cells numbered by id, linked to the previous segment. */
public final class ChannelSegment {
    public final long id;
    public final ChannelSegment previous;
    public final BufferedChannel channel;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment previous, BufferedChannel channel, int pointers) {
        this.id = id;
        this.previous = previous;
        this.channel = channel;
        this.pointers = pointers;
    }
}
