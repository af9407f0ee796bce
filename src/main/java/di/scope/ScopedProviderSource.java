package di.scope;

import di.Provider;

/**
 * Marker for providers that {@link ScopedProvider#of} may wrap.
 */
public interface ScopedProviderSource extends Provider {
}
