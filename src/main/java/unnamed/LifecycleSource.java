/*
 * Gives access to the ObserverRegistry through which lifecycle observers are added.
 */
package unnamed;

/** Something with a lifecycle, whose observers are kept in lifecycle(). */
public interface LifecycleSource {
    ObserverRegistry lifecycle();
}
