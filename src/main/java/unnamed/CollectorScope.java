/*
 * Names the three urgency levels a scroll can be given.
 */
package unnamed;

/** How urgent a scroll is. */
public enum CollectorScope {
    Default,
    UserInput,
    PreventUserInput
}
