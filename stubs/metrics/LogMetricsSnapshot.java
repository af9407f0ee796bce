/*
 * Stand-in: DataTransport's ClientMetrics under the name the files give it: the window since the
 * last upload, the dropped events by log source, the storage figures and the app's namespace.
 */
package metrics;

import java.util.List;

public final class LogMetricsSnapshot {
    public final GlobalLogEventState window;
    public final List<DroppedEventGroup> logSourceMetrics;
    public final LogMetrics globalMetrics;
    public final String appNamespace;

    public LogMetricsSnapshot(GlobalLogEventState window, List<DroppedEventGroup> logSourceMetrics,
            LogMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
