/*
 * Plain stand-in (not rebuilt): a node of Google DataTransport's runtime graph
 * (DaggerTransportRuntimeComponent) under the obfuscated name EmojiInitializer.buildComponent
 * gives it. It keeps its dependencies; the graph is served by the library's own
 * com.google.android.datatransport.runtime.TransportRuntime, so get() refuses.
 * PRIMARY, SECONDARY and TRACKER are the event store module's database name, schema version
 * and store config.
 */
package v7;


public final class Defaults {
    public static final p7.Key PRIMARY = new p7.Key("dbName");
    public static final p7.Key SECONDARY = new p7.Key("schemaVersion");
    public static final p7.Key TRACKER = new p7.Key("storeConfig");

    private Defaults() {
    }
}
