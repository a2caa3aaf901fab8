/*
 * Implementations turn a time into a position and a speed, given the start, end and initial
 * velocity vectors; the delay and duration are in milliseconds, while the queries take
 * nanoseconds.
 */
package unnamed;

/** An animation of fixed duration over value vectors: where it is, and how fast, at a time in nanoseconds. */
public interface TimedSpec {
    int delayMillis();

    int durationMillis();

    ValueVector valueAt(long timeNanos, ValueVector start, ValueVector end, ValueVector velocity);

    ValueVector velocityAt(long timeNanos, ValueVector start, ValueVector end, ValueVector velocity);
}
