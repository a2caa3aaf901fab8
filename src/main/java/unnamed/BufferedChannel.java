package unnamed;

/** A buffered channel: the owner of its segments (ChannelSegment). */
public final class BufferedChannel {
}
