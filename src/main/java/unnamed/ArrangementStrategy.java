/*
 * Contract for filling outPositions from sizes within totalSize; spacing defaults to 0.
 */
package unnamed;

public interface ArrangementStrategy {

    default float spacing() {
        return 0.0f;
    }

    void arrange(int totalSize, Density outerScope, int[] sizes, int[] outPositions);
}
