/*
 * Stand-in: Compose's SemanticsConfigurationKt under the renamed name the files give it:
 * getOrNull reads a key's value from a configuration, null when it has none.
 */
package lookup;

import semantics.PropertyKey;
import semantics.SemanticsConfig;

public final class ConfigLookup {
    private ConfigLookup() {
    }

    public static Object getOrNull(SemanticsConfig config, PropertyKey key) {
        return config.props.get(key);
    }
}
