package unnamed;

/** The destination accepted the forward. */
public final class SendSuccess extends EqualityUtil {
}
