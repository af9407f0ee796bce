/*
 * Plain stand-in (not rebuilt): a node of RxAndroidBle's client graph (DaggerClientComponent) that
 * DiProvider case 10 wires under the name the files give it. It keeps its dependencies; only the
 * component itself (ComponentBuilder) is resolved, so get() refuses.
 */
package transport;

import javax.inject.Provider;

public final class CollectionFactory implements Provider {
    public static final CollectionFactory INSTANCE = new CollectionFactory();

    @Override
    public Object get() {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
