/*
 * Plain stand-in (not rebuilt): a node of Google DataTransport's runtime graph
 * (DaggerTransportRuntimeComponent) under the obfuscated name EmojiInitializer.buildComponent
 * gives it. It keeps its dependencies; the graph is served by the library's own
 * com.google.android.datatransport.runtime.TransportRuntime, so get() refuses.
 */
package transport.runtime;

import di.scope.ScopedProviderSource;

public final class Factory implements ScopedProviderSource {
    public final Object[] dependencies;
    public final int kind;

    @Override
    public Object get() {
        throw new UnsupportedOperationException(getClass().getName() + " " + kind);
    }

    public Factory(Object arg1, int kind) {
        this.dependencies = new Object[] {arg1};
        this.kind = kind;
    }
}
