package unnamed;

/** What a WaiterQueue tells of new waiters. */
public interface EventSource {
}
