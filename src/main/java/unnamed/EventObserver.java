/*
 * Gives one callback per event and passes the source along, so one observer can tell several
 * sources apart.
 */
package unnamed;

/** Told of each lifecycle event of the source it observes. */
public interface EventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
