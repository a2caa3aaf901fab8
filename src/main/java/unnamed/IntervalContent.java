/*
 * Owns one IntervalList, created empty with the content and never replaced.
 */
package unnamed;

/** A lazy list's content: its intervals. */
public final class IntervalContent {
    public final IntervalList intervals = new IntervalList();
}
