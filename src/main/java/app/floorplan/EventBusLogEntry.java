package app.floorplan;

import com.velnenor.sonymap.domain.FloorPoint;

/**
 * The event a map item's panel posts on the map's event bus when it is tapped: the point to show.
 */
public final class EventBusLogEntry {
    public final FloorPoint point;

    public EventBusLogEntry(FloorPoint point) {
        this.point = point;
    }
}
