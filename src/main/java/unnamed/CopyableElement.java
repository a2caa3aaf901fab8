/*
 * mergeContexts calls copyForChild for a new coroutine, and mergeForChild when the child supplies
 * its own element.
 */
package unnamed;

/** A context element that a child coroutine gets a copy of, or a merge with the child's own element. */
public interface CopyableElement {
    Object copyForChild();

    Object mergeForChild(Object overwriting);
}
