package app.log;

/**
 * Whether verbose logging is on: in debug builds only.
 */
public final class LogConfig {
    public static final boolean verbose = SonyLogger.debug;
}
