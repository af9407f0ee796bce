/*
 * Plain stand-in (not rebuilt): a node of Google DataTransport's runtime graph
 * (DaggerTransportRuntimeComponent) under the obfuscated name EmojiInitializer.buildComponent
 * gives it. It keeps its dependencies; the graph is served by the library's own
 * com.google.android.datatransport.runtime.TransportRuntime, so get() refuses.
 * APPLICATION is the execution module's executor factory.
 */
package p7;


public final class Constants {
    public static final Key APPLICATION = new Key("executor");

    private Constants() {
    }
}
