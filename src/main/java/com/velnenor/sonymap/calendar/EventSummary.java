/*
 * Builds a meeting's one-line summary: start time, title and location, plus floor and building
 * when the first match's room has both. Each part is HTML-escaped before it goes into the string
 * resource, and the result is parsed with Html.fromHtml, so a < or & in a title shows as text.
 */
package com.velnenor.sonymap.calendar;

import android.text.Html;
import android.text.Spanned;
import android.text.format.DateUtils;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;
import app.model.LocalizedText;
import app.model2.Room;

import java.util.regex.Pattern;

public final class EventSummary {
    public long timeMillis;
    public Meeting event;
    public boolean notified;

    public final Spanned buildSummary(CloudContext context) {
        CalendarEvent2 firstMatch = this.event.getFirstMatch();
        String resolve = null;
        // Building and floor come from the first match's room; with no match, no room or no floor
        // name, the shorter when-what-where string is used instead.
        Room room = firstMatch == null ? null : firstMatch.source.room;
        String name = room == null ? null : room.floor.building.name;
        CalendarEvent2 firstMatch2 = this.event.getFirstMatch();
        Room room2 = firstMatch2 == null ? null : firstMatch2.source.room;
        LocalizedText floorName = room2 == null ? null : room2.floor.name;
        if (floorName != null) {
            resolve = floorName.resolve(context);
        }
        Meeting meeting = this.event;
        int flags = 131092;
        if (name != null && resolve != null) {
            // Drops the building name and the whitespace after it: with building HQ, floor HQ 3
            // becomes 3. Floor HQ3 stays HQ3, because the pattern needs whitespace after the name.
            // Pattern.quote stops the building name from acting as regex syntax.
            String floor = resolve.startsWith(name) ? resolve.replaceFirst(Pattern.quote(name).concat("\\s+"), "") : resolve;
            long startMillis = this.event.startMillis;
            int zero = TimeFormatter.ZERO;
            String escapeHtml = Html.escapeHtml(DateUtils.formatDateTime(context, startMillis, DateUtils.isToday(startMillis) ? 1 : flags));
            String str = meeting.eventName;
            // A null title is replaced by the calendar_empty_subject string.
            return Html.fromHtml(context.getString(R.string.sonymap_calendar_event_when_what_where_floor_building, new Object[]{escapeHtml, Html.escapeHtml(str == null ? context.getString(R.string.calendar_empty_subject) : str), Html.escapeHtml(meeting.getLocationText(context)), Html.escapeHtml(floor), Html.escapeHtml(name)}));
        }
        long startMillis2 = meeting.startMillis;
        int zero2 = TimeFormatter.ZERO;
        String escapeHtml2 = Html.escapeHtml(DateUtils.formatDateTime(context, startMillis2, DateUtils.isToday(startMillis2) ? 1 : flags));
        String str2 = meeting.eventName;
        return Html.fromHtml(context.getString(R.string.sonymap_calendar_event_when_what_where, new Object[]{escapeHtml2, Html.escapeHtml(str2 == null ? context.getString(R.string.calendar_empty_subject) : str2), Html.escapeHtml(meeting.getLocationText(context))}));
    }
}
