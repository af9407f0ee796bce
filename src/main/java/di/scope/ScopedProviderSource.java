package di.scope;

import javax.inject.Provider;

/**
 * Marker for providers that {@link ScopedProvider#of} may wrap.
 */
public interface ScopedProviderSource extends Provider {
}
