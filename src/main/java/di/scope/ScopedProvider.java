package di.scope;

import javax.inject.Provider;

/**
 * An implementation of {@link Provider} that memoizes the value returned from a delegate using
 * double-check idiom.
 */
public final class ScopedProvider implements Provider {
  @SuppressWarnings("rawtypes")
  public volatile Provider provider;
  public static final Object UNINITIALIZED = new Object();

  public volatile Object instance;

  /** Constructs a new {@link ScopedProvider} to wrap the given Provider. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static Provider of(ScopedProviderSource source) {
    // A source that is already a ScopedProvider is returned as is, so wrapping twice never adds a
    // second cache.
    if (((Object) source) instanceof ScopedProvider) {
      return source;
    }
    ScopedProvider scoped = new ScopedProvider();
    // Starting at the sentinel makes the first get() call the delegate, and it lets a null result
    // be cached like any other value.
    scoped.instance = UNINITIALIZED;
    scoped.provider = source;
    return scoped;
  }

  /** {@inheritDoc} */
  @SuppressWarnings("unchecked")
  @Override
  public final Object get() {
    Object local = instance;
    // Use a well-known-to-be-immutable sentinel value to cache a null.
    if (local == UNINITIALIZED) {
      // The value is read again under the lock so that only one thread calls the delegate.
      synchronized (this) {
        local = instance;
        if (local == UNINITIALIZED) {
          local = provider.get();

          // provider.get() may call back into this get() and store a value. A different result
          // here means two instances were built.
          final Object previousResult = instance;
          if (previousResult != UNINITIALIZED && previousResult != local) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + previousResult
                    + " & "
                    + local
                    + ". This is likely due to a circular dependency.");
          }

          instance = local;

          // Null out strong reference to provider, to let it be GC'd.
          provider = null;
        }
      }
    }
    return local;
  }
}
