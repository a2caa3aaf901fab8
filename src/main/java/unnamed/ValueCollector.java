/*
 * emit also takes the caller's continuation and returns an Object result.
 */
package unnamed;

/** A flow collector: takes each emitted value. */
public interface ValueCollector {
    Object emit(Object value, Resumable continuation);
}
