/*
 * Wraps a single javax.inject Provider in an immutable holder object.
 */
package app.bindings;

import javax.inject.Provider;

public final class ProviderHolder {
    public final Provider provider;
    
    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
