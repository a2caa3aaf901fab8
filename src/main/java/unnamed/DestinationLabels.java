/*
 * LABEL casts its argument to ForwardDestination and returns its name.
 */
package unnamed;

/** How a rule card names a destination. */
public final class DestinationLabels {
    public static final ValueCallback LABEL = destination -> ((ForwardDestination) destination).name;
}
