/*
 * Pairs a cancellation handle with a kind tag that toString uses to cast the handle to the
 * expected type and build a debug label, throwing ClassCastException on a mismatch.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * kind fixes the expected type of handle: 0 ScheduledFuture, 1 Function1, anything else DisposeHandle.
 */
public final class CancelHandlerImpl implements CancelCallback {
    public final byte kind;
    public final Object handle;

    @Override
    public final String toString() {
        Object handle = this.handle;
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) handle + "]";
            case 1:
                // The address printed is this wrapper's, not the handle's, and a null handle fails
                // at getClass, whereas the other cases print it as "null".
                return "CancelHandler.UserSupplied[" + ((Function1) handle).getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + (DisposeHandle) handle + "]";
        }
    }

    public CancelHandlerImpl(Object handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }
}
