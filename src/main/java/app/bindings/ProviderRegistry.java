/*
 * Builds a map from class keys to javax.inject Providers, either from a set of holders or by
 * adopting a map the caller already built.
 */
package app.bindings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ProviderRegistry {
    public final Map<Class<?>, Provider> providers;

    /**
     * Iteration follows the set's own order; an empty set leaves the map empty.
     */
    public ProviderRegistry(Set<ProviderHolder> providerHolders) {
        providers = new HashMap<Class<?>, Provider>();
        Iterator<ProviderHolder> holderIterator = providerHolders.iterator();
        while (holderIterator.hasNext()) {
            ProviderHolder providerHolder = holderIterator.next();
            // every holder is registered under the same key
            providers.put(ProviderKey.class, providerHolder.provider);
        }
    }

    public ProviderRegistry(Map<Class<?>, Provider> providers) {
        // Stores the caller's map itself, so later changes made through either reference are seen
        // by both.
        this.providers = providers;
    }
}
