/*
 * Stand-in: Firebase components' OptionalProvider under the name the files give it: handlers
 * added before the provider is set run when it is set; later ones run at once.
 */
package components;

import java.util.ArrayList;
import java.util.List;

import inject.DeferredHandler;
import inject.DeferredValue;
import inject.ValueProvider;

public final class DeferredProvider implements DeferredValue, ValueProvider {
    public ValueProvider delegate;
    public final List<DeferredHandler> pending = new ArrayList<>();

    @Override
    public Object get() {
        return delegate == null ? null : delegate.get();
    }

    public void set(ValueProvider provider) {
        List<DeferredHandler> handlers;
        synchronized (this) {
            delegate = provider;
            handlers = new ArrayList<>(pending);
            pending.clear();
        }
        for (DeferredHandler handler : handlers) {
            handler.onConnectorAvailable(provider);
        }
    }

    @Override
    public void whenAvailable(DeferredHandler handler) {
        ValueProvider provider;
        synchronized (this) {
            provider = delegate;
            if (provider == null) {
                pending.add(handler);
                return;
            }
        }
        handler.onConnectorAvailable(provider);
    }
}
