/*
 * Stand-in: ML Kit's internal trace settings; level is the trace level (0: off).
 */
package tracing;

public final class TraceFlags {
    public static int level;

    private TraceFlags() {
    }
}
