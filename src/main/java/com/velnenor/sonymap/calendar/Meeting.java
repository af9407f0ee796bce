/*
 * Immutable view of one calendar meeting as used for reminders. getLeaveByMillis derives a
 * departure time from the first entry in matches. getStateAt and getTriggerMillis build on that
 * departure time to pick a MeetingState or a firing time. getTimeText and getLocationText turn the
 * meeting into display text, and describeMeeting joins them into a log-friendly line.
 */
package com.velnenor.sonymap.calendar;

import android.content.Context;
import android.text.format.DateUtils;

import app.logging.Logger2;
import org.joda.time.Interval;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;

import java.util.List;

public final class Meeting {
    public final long eventId;
    public final String eventName;
    public final String location;
    public final long startMillis;
    public final long endMillis;
    public final long createdMillis;
    public final boolean allDay;
    public final List<CalendarEvent2> matches;
    public final String meetingId;
    public final boolean isOrganizer;
    public final boolean isCancelled;
    public final boolean checkedIn;
    public final List<MeetingResource> resources;
    public final MeetingState stateDismissed;
    public final long lateArrivalMillis;

    public Meeting(long eventId, String eventName, String location, long startMillis, long endMillis, long createdMillis, boolean allDay, List<CalendarEvent2> matches, String meetingId, boolean isOrganizer, boolean isCancelled, boolean isCheckedIn, List<MeetingResource> rooms, MeetingState stateDismissed, long lateArrivalMillis) {
        this.eventId = eventId;
        this.eventName = eventName;
        this.location = location;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.createdMillis = createdMillis;
        this.allDay = allDay;
        this.matches = matches;
        this.meetingId = meetingId;
        this.isOrganizer = isOrganizer;
        this.isCancelled = isCancelled;
        this.checkedIn = isCheckedIn;
        this.resources = rooms;
        this.stateDismissed = stateDismissed;
        this.lateArrivalMillis = lateArrivalMillis;
    }

    /**
     * Gives ["location" time "name"], or "[]" for a null meeting. Null fields print as the word
     * null.
     */
    public static String describeMeeting(CloudContext context, Meeting meeting) {
        StringBuilder builder = new StringBuilder("[");
        if (meeting != null) builder.append('"').append(meeting.location).append("\" ").append(meeting.getTimeText(context)).append(" \"").append(meeting.eventName).append('"');
        return builder.append("]").toString();
    }

    /**
     * Tests are strict and checked in order. With startMillis 3,600,000 and a leave-by of
     * 3,000,000, time 2,000,000 gives LEAVE_BY and 3,200,000 gives TIME_TO_GO. 3,700,000 gives
     * RUNNING_LATE. Exactly at the start it is still TIME_TO_GO. Without a leave-by time the state
     * stays LEAVE_BY until the start has passed.
     */
    public final MeetingState getStateAt(long millis) {
        long leaveByMillis = this.getLeaveByMillis();
        return this.startMillis < millis ? MeetingState.RUNNING_LATE : leaveByMillis < millis ? MeetingState.TIME_TO_GO : MeetingState.LEAVE_BY;
    }

    /**
     * Fires at the leave-by time when one exists, otherwise at the meeting start.
     */
    public final long getTriggerMillis() {
        return this.getLeaveByMillis() != Long.MAX_VALUE ? this.getLeaveByMillis() : this.startMillis;
    }

    /**
     * Assumes matches is non-null; an empty list gives null.
     */
    public final CalendarEvent2 getFirstMatch() {
        return this.matches.size() == 0 ? null : this.matches.get(0);
    }

    /**
     * All-day meetings show a fixed string. Otherwise the range is formatted with flag 1,
     * DateUtils.FORMAT_SHOW_TIME. Joda's Interval rejects an end before the start, so endMillis
     * must not be below startMillis.
     */
    public final String getTimeText(Context context) {
        if (this.allDay) {
            return context.getString(R.string.all_day);
        }
        Interval range = new Interval(this.startMillis, this.endMillis);
        int flags = TimeFormatter.flags;
        return DateUtils.formatDateRange(context, range.getStartMillis(), range.getEndMillis(), 1);
    }

    public final String getLocationText(Context context) {
        return this.location == null ? context.getString(R.string.calendar_empty_location) : this.location;
    }

    /**
     * A getAdjustedTime(true) of -1, or no match at all, means no leave-by time and yields
     * Long.MAX_VALUE. Otherwise the result is the start minus that time, so 3,600,000 - 600,000 =
     * 3,000,000.
     */
    public final long getLeaveByMillis() {
        CalendarEvent2 match = this.getFirstMatch();
        long timeInMs = match == null ? -1 : match.getAdjustedTime(true);
        return timeInMs == -1 ? Long.MAX_VALUE : this.startMillis - timeInMs;
    }

    @Override
    public final boolean equals(Object o) {
        // matches, meetingId and stateDismissed are dereferenced without null checks here and in
        // hashCode, so both need them non-null.
        if (o == this) return true;
        if (!(o instanceof Meeting)) return false;
        Meeting o1 = (Meeting) o;
        if (this.eventId != o1.eventId) return false;
        if (this.eventName == null) {
            if (o1.eventName != null) return false;
        } else if (!this.eventName.equals(o1.eventName)) return false;
        if (this.location == null) {
            if (o1.location != null) return false;
        } else if (!this.location.equals(o1.location)) return false;
        if (this.startMillis != o1.startMillis) return false;
        if (this.endMillis != o1.endMillis) return false;
        if (this.createdMillis != o1.createdMillis) return false;
        if (this.allDay != o1.allDay) return false;
        if (!this.matches.equals(o1.matches)) return false;
        if (!this.meetingId.equals(o1.meetingId)) return false;
        if (this.isOrganizer != o1.isOrganizer) return false;
        if (this.isCancelled != o1.isCancelled) return false;
        if (this.checkedIn != o1.checkedIn) return false;
        if (this.resources == null) {
            if (o1.resources != null) return false;
        } else if (!this.resources.equals(o1.resources)) return false;
        if (!this.stateDismissed.equals(o1.stateDismissed)) return false;
        if (this.lateArrivalMillis != o1.lateArrivalMillis) return false;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Meeting{eventId=");
        result.append(this.eventId);
        result.append(", eventName=");
        result.append(this.eventName);
        result.append(", location=");
        result.append(this.location);
        result.append(", startMillis=");
        result.append(this.startMillis);
        result.append(", endMillis=");
        result.append(this.endMillis);
        result.append(", createdMillis=");
        result.append(this.createdMillis);
        result.append(", allDay=");
        result.append(this.allDay);
        result.append(", matches=");
        result.append(this.matches);
        result.append(", meetingId=");
        result.append(this.meetingId);
        result.append(", isOrganizer=");
        result.append(this.isOrganizer);
        result.append(", isCancelled=");
        result.append(this.isCancelled);
        result.append(", checkedIn=");
        result.append(this.checkedIn);
        result.append(", resources=");
        result.append(this.resources);
        result.append(", stateDismissed=");
        result.append(this.stateDismissed);
        result.append(", lateArrivalMillis=");
        return Logger2.appendSuffix(result, this.lateArrivalMillis, "}");
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as equals' field order, mixing each field as (result * 1000003) ^
        // fieldHash.
        int result = 1;
        result *= 1000003;
        result ^= (int) (this.eventId ^ this.eventId >>> 32);
        result *= 1000003;
        result ^= this.eventName == null ? 0 : this.eventName.hashCode();
        result *= 1000003;
        result ^= this.location == null ? 0 : this.location.hashCode();
        result *= 1000003;
        result ^= (int) (this.startMillis ^ this.startMillis >>> 32);
        result *= 1000003;
        result ^= (int) (this.endMillis ^ this.endMillis >>> 32);
        result *= 1000003;
        result ^= (int) (this.createdMillis ^ this.createdMillis >>> 32);
        result *= 1000003;
        result ^= this.allDay ? 1231 : 1237;
        result *= 1000003;
        result ^= this.matches.hashCode();
        result *= 1000003;
        result ^= this.meetingId.hashCode();
        result *= 1000003;
        result ^= this.isOrganizer ? 1231 : 1237;
        result *= 1000003;
        result ^= this.isCancelled ? 1231 : 1237;
        result *= 1000003;
        result ^= this.checkedIn ? 1231 : 1237;
        result *= 1000003;
        result ^= this.resources == null ? 0 : this.resources.hashCode();
        result *= 1000003;
        result ^= this.stateDismissed.hashCode();
        result *= 1000003;
        result ^= (int) (this.lateArrivalMillis ^ this.lateArrivalMillis >>> 32);
        return result;
    }
}
