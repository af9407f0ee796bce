/*
 * Plain stand-in (not rebuilt): a node of Google DataTransport's runtime graph
 * (DaggerTransportRuntimeComponent) under the obfuscated name EmojiInitializer.buildComponent
 * gives it. It keeps its dependencies; the graph is served by the library's own
 * com.google.android.datatransport.runtime.TransportRuntime, so get() refuses.
 */
package p7;

import di.scope.ScopedProviderSource;

public class Key implements ScopedProviderSource {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(name);
    }
}
