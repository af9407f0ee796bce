/*
 * Stand-in: DataTransport's LogSourceMetrics under the name the files give it: the dropped events
 * of one log source.
 */
package metrics;

import java.util.List;

public final class DroppedEventGroup {
    public static final int DEFAULT = 0;
    public final String logSource;
    public final List<DroppedEvent> droppedEvents;

    public DroppedEventGroup(String logSource, List<DroppedEvent> droppedEvents) {
        this.logSource = logSource;
        this.droppedEvents = droppedEvents;
    }
}
