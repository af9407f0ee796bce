/*
 * Stand-in: ML Kit's internal trace section that records nothing (used when tracing is off).
 */
package tracing;

public final class NoOpTrace extends TraceSection {
    public static final NoOpTrace INSTANCE = new NoOpTrace();

    private NoOpTrace() {
        super("");
    }

    @Override
    public void start() {
    }

    @Override
    public void close() {
    }
}
