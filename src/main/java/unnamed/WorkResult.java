package unnamed;

/** The outcome a piece of background work reports. */
public abstract class WorkResult {
}
