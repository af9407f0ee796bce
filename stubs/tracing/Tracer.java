/*
 * Stand-in: ML Kit's internal tracer set-up; ensureInitialized sets the trace level once.
 */
package tracing;

public final class Tracer {
    private static boolean initialized;

    private Tracer() {
    }

    public static synchronized void ensureInitialized() {
        if (!initialized) {
            TraceFlags.level = 0;
            initialized = true;
        }
    }
}
