/*
 * Stand-in: DataTransport's TimeWindow under the name the files give it: from the last metrics
 * upload to now, in milliseconds.
 */
package metrics;

public final class GlobalLogEventState {
    public final long startMs;
    public final long endMs;

    public GlobalLogEventState(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
