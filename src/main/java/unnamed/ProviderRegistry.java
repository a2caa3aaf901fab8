/*
 * Keeps state providers in a LinkedHashMap, so iteration follows first registration order;
 * registering a key again replaces its provider but keeps the key's original position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved-state providers by key; a later provider for a key replaces the earlier one. */
public final class ProviderRegistry {
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();

    public void registerProvider(String key, StateProvider provider) {
        providers.put(key, provider);
    }
}
