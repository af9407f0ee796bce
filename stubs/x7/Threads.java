/*
 * Plain stand-in (not rebuilt): a node of Google DataTransport's runtime graph
 * (DaggerTransportRuntimeComponent) under the obfuscated name EmojiInitializer.buildComponent
 * gives it. It keeps its dependencies; the graph is served by the library's own
 * com.google.android.datatransport.runtime.TransportRuntime, so get() refuses.
 * IO and MAIN are the time module's event and uptime clocks.
 */
package x7;


public final class Threads {
    public static final p7.Key IO = new p7.Key("eventClock");
    public static final p7.Key MAIN = new p7.Key("uptimeClock");

    private Threads() {
    }
}
