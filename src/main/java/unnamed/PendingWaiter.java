package unnamed;

/** One waiter of a WaiterQueue. */
public interface PendingWaiter {
}
