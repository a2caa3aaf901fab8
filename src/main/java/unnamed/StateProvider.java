/*
 * Its one method returns the Bundle that holds the state to keep.
 */
package unnamed;

import android.os.Bundle;

/** Gives the state to save under its key. */
public interface StateProvider {
    Bundle saveState();
}
