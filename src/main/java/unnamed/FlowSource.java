/*
 * collect pushes each value to the collector, and the continuation is what resumes the caller if
 * collect suspends.
 */
package unnamed;

/** A flow: collect emits its values to collector and returns when they are all emitted. */
public interface FlowSource {
    Object collect(ValueCollector collector, ContinuationRef continuation);
}
