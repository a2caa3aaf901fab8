/*
 * Has one constant only, so a switch over it has a single case.
 */
package unnamed;

/** Values a state holder starts from. */
public enum StateValues {
    INITIAL
}
