/*
 * A single-method handle whose dispose undoes one registration.
 */
package unnamed;

/** Undoes a registration, e.g. removes a completion handler. */
public interface DisposeHandle {
    void dispose();
}
