package app.log;

/**
 * Debug-only screen options, on in debug builds.
 */
public final class DebugOptions {
    public static final boolean debug = SonyLogger.debug;
}
