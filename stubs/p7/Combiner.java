/*
 * Plain stand-in (not rebuilt): a node of Google DataTransport's runtime graph
 * (DaggerTransportRuntimeComponent) under the obfuscated name EmojiInitializer.buildComponent
 * gives it. It keeps its dependencies; the graph is served by the library's own
 * com.google.android.datatransport.runtime.TransportRuntime, so get() refuses.
 */
package p7;

import di.scope.ScopedProviderSource;

public final class Combiner implements ScopedProviderSource {
    public final Object[] dependencies;
    public final int kind;

    @Override
    public Object get() {
        throw new UnsupportedOperationException(getClass().getName() + " " + kind);
    }

    public Combiner(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.dependencies = new Object[] {arg1, arg2, arg3, arg4, arg5};
        this.kind = kind;
    }
}
