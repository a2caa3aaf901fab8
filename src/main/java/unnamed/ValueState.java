/*
 * Adds nothing to StateHolder; a separate name for the same contract.
 */
package unnamed;

public interface ValueState extends StateHolder {
}
