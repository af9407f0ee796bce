/*
 * Stand-in: DataTransport's StorageMetrics under the name the files give it: the event database's
 * size and the most it may grow to, in bytes.
 */
package metrics;

public final class TimeWindow {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public TimeWindow(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
