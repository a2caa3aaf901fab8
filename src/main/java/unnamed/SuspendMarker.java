/*
 * Callers test a result against this constant before treating it as a value.
 */
package unnamed;

/** The marker a suspend function returns when it suspended instead of giving a value. */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
