/*
 * Holds an immutable snapshot of a loaded agenda: the load time, the entries and an optional
 * prioritized entry, with equality and hashing over all three.
 */
package app.agenda.items;

import animation.transition.ComposeHelpers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The loaded list entries
 *
 * @param loadTime The time of loading
 * @param events All entries
 * @param prioritizedEvent The prioritized entry
 */
public final class EventsData {

    /**
     * A shared empty value with no entries and no prioritized entry, built once when the class
     * loads.
     */
    public static final EventsData EMPTY = new EventsData(new vj.c_2(), (List) kotlin.collections.EmptyList.INSTANCE, null);

    public final vj.c_2 loadTime;
    public final List<ListEntry> events;
    public final ListEntry prioritizedEvent;

    public EventsData(vj.c_2 loadTime, List<ListEntry> events, ListEntry prioritizedEvent) {
        // loadTime and events must be non-null, or construction throws; prioritizedEvent may be
        // null.
        Intrinsics.checkNotNullParameter(loadTime, "loadTime");
        Intrinsics.checkNotNullParameter(events, "events");
        this.loadTime = loadTime;
        this.events = events;
        this.prioritizedEvent = prioritizedEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof EventsData))
            return false;

        EventsData that = (EventsData) o;

        if (!Intrinsics.areEqual(this.loadTime, that.loadTime))
            return false;

        if (!Intrinsics.areEqual(this.events, that.events))
            return false;

        if (!Intrinsics.areEqual(this.prioritizedEvent, that.prioritizedEvent))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal snapshots hash alike; a null
        // prioritizedEvent adds 0.
        int result = loadTime.hashCode() * 31;
        result = ComposeHelpers.addObjectHash(events, result, 31);
        return result + (prioritizedEvent == null ? 0 : prioritizedEvent.hashCode());
    }

    @Override
    public String toString() {
        return "EventsData(loadTime=" + loadTime + ", events=" + events + ", prioritizedEvent=" + prioritizedEvent + ")";
    }
}
