package unnamed;

/** The channel a flow producer sends to. */
public interface ChannelScope extends ProducerChannel {
}
