/*
 * An immutable record of one destinations row as queryDestinations builds it. The config map is
 * kept as passed, and toString gives only the name, so converting a destination to a string shows
 * its name.
 */
package unnamed;

import java.util.Map;

/** A destination as stored, with its config map (secrets already decrypted). */
public final class ForwardDestination {
    public final long id;
    public final DestinationType type;
    public final String name;
    public final boolean enabled;
    public final Map<String, String> config;

    public ForwardDestination(long id, DestinationType type, String name, boolean enabled, Map<String, String> config) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
