/*
 * Stand-in: DataTransport's GlobalMetrics under the name the files give it: the storage figures.
 */
package metrics;

public final class LogMetrics {
    public static final int DEFAULT = 0;
    public final TimeWindow storageMetrics;

    public LogMetrics(TimeWindow storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
