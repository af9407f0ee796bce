/*
 * Plain stand-in (not rebuilt): a node of RxAndroidBle's client graph (DaggerClientComponent) that
 * DiProvider case 10 wires under the name the files give it. It keeps its dependencies; only the
 * component itself (ComponentBuilder) is resolved, so get() refuses.
 */
package binders;

import javax.inject.Provider;

public final class Binder implements Provider {
    public final int kind;
    public final transport.Registry registry;

    public Binder(int kind, transport.Registry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
