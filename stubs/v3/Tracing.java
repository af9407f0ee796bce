/*
 * Stand-in: androidx.tracing's Trace under the name the files give it: tag is the application's
 * trace tag (the platform's TRACE_TAG_APP, bit 12).
 */
package v3;

public final class Tracing {
    public static final int tag = 1 << 12;

    private Tracing() {
    }
}
