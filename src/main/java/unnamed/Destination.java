/*
 * Two callbacks an implementor must provide for destination events.
 */
package unnamed;

/** Receives a destination's events: onValue with a value, onAction with an action to run. */
public interface Destination {
    void onValue(long value);

    void onAction(ComposableAction action);
}
