package app.tasks2;

import com.velnenor.sonymap.calendar.CalendarEvent2;

import java.util.Comparator;

/**
 * Orders a meeting's place matches so the first is the one reached soonest: shorter travel time
 * first, and a match with unknown time (-1) after every known one. The id names the ordering; 7 is
 * the one by travel time.
 */
public final class Options implements Comparator<CalendarEvent2> {
    public final int id;

    public Options(int id) {
        this.id = id;
    }

    @Override
    public final int compare(CalendarEvent2 a, CalendarEvent2 b) {
        boolean aUnknown = a.time == -1;
        boolean bUnknown = b.time == -1;
        if (aUnknown || bUnknown) {
            return Boolean.compare(aUnknown, bUnknown);
        }
        return Long.compare(a.time, b.time);
    }
}
