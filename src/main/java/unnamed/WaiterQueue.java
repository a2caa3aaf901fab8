/*
 * Groups a scope and event handler with their own lock object, a closed flag, and a GrowableArray
 * over a new 16-slot PendingWaiter array.
 */
package unnamed;

public final class WaiterQueue {
    public final OwnerScope scope;
    public final EventSource handler;
    public final Object lock;
    public final GrowableArray waiters;
    public boolean closed;

    public WaiterQueue(OwnerScope scope, EventSource handler) {
        this.scope = scope;
        this.handler = handler;
        this.lock = new Object();
        this.waiters = new GrowableArray(new PendingWaiter[16]);
    }
}
