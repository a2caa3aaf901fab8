/*
 * Stores values by key in insertion order and exposes a provider that snapshots them into a Bundle
 * on each call.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The values of a HandleRecord and the provider that saves them as "keys" and "values" lists. */
public final class HandleState {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final StateProvider provider = () -> {
        Bundle out = new Bundle();
        // Keys and values go into two parallel ArrayLists; the LinkedHashMap yields both in the
        // same insertion order, so index i of one pairs with index i of the other.
        out.putSerializable("keys", new ArrayList<>(values.keySet()));
        out.putSerializable("values", new ArrayList<>(values.values()));
        return out;
    };
}
