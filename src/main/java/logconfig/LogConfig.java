package logconfig;

/**
 * The Bluetooth scanning code's log settings: level is the lowest priority that is logged
 * (Integer.MAX_VALUE logs nothing), verbose adds the per-result details.
 */
public final class LogConfig {
    public static int level = Integer.MAX_VALUE;
    public static boolean verbose = false;

    private LogConfig() {
    }
}
