/*
 * Mutable in-memory form of one calendar_events row, filled column by column by findByMeetingId
 * and passed to the insert and update methods. equals, hashCode and toString each cover all
 * seventeen fields in the same order. Only eventId, source, meetingId and notAttending are final.
 * Changing any other field changes equals and hashCode, so an instance should not be mutated while
 * it sits in a hash-based collection.
 */
package com.velnenor.sonymap.calendar;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CalendarEvent {
    public boolean allDay;
    public long beginMillis;
    public boolean checkedIn;
    public long createdMillis;
    public long endMillis;
    public final long eventId;
    public boolean isCancelled;
    public boolean isOrganizer;
    public long lastModified;
    public String location;
    public final String meetingId;
    public final boolean notAttending;
    /**
     * Raw list parsed from the room_ids text column; equality uses the list's own equals.
     */
    public List resources;
    public final String source;
    public MeetingState stateDismissed;
    /**
     * Null when the state_shown column is NULL; equals compares it by reference.
     */
    public MeetingState stateShown;
    public String title;

    /**
     * Takes seventeen positional arguments, several of the same long or boolean type, so a swapped
     * pair compiles without error. findByMeetingId passes them in column order.
     */
    public CalendarEvent(long eventId, long lastModified, String source, String title, String location, long beginMillis, long endMillis, long createdMillis, boolean allDay, MeetingState stateShown, MeetingState stateDismissed, boolean notAttending, boolean isOrganizer, boolean isCancelled, String meetingId, boolean checkedIn, List resources) {
        this.eventId = eventId;
        this.lastModified = lastModified;
        this.source = source;
        this.title = title;
        this.location = location;
        this.beginMillis = beginMillis;
        this.endMillis = endMillis;
        this.createdMillis = createdMillis;
        this.allDay = allDay;
        this.stateShown = stateShown;
        this.stateDismissed = stateDismissed;
        this.notAttending = notAttending;
        this.isOrganizer = isOrganizer;
        this.isCancelled = isCancelled;
        this.meetingId = meetingId;
        this.checkedIn = checkedIn;
        this.resources = resources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent calendarEvent = (CalendarEvent) obj;
        // Strings and the list go through Intrinsics.areEqual, which treats two nulls as equal.
        // The MeetingState fields are compared by reference and the primitives by value.
        if (this.eventId != calendarEvent.eventId || this.lastModified != calendarEvent.lastModified || !Intrinsics.areEqual(this.source, calendarEvent.source) || !Intrinsics.areEqual(this.title, calendarEvent.title) || !Intrinsics.areEqual(this.location, calendarEvent.location) || this.beginMillis != calendarEvent.beginMillis || this.endMillis != calendarEvent.endMillis || this.createdMillis != calendarEvent.createdMillis || this.allDay != calendarEvent.allDay || this.stateShown != calendarEvent.stateShown || this.stateDismissed != calendarEvent.stateDismissed || this.notAttending != calendarEvent.notAttending || this.isOrganizer != calendarEvent.isOrganizer || this.isCancelled != calendarEvent.isCancelled || !Intrinsics.areEqual(this.meetingId, calendarEvent.meetingId) || this.checkedIn != calendarEvent.checkedIn || !Intrinsics.areEqual(this.resources, calendarEvent.resources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals uses, starting from the id's hash. Each nullable
        // reference adds 0 when null before the sum is multiplied by 31, and the primitive steps
        // go through v.k_2 with the same factor.
        int idHash = Long.hashCode(this.eventId);
        int result = v.k_2.a(this.lastModified, idHash * 31, 31);
        String source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        result = v.k_2.a(this.beginMillis, result, 31);
        result = v.k_2.a(this.endMillis, result, 31);
        result = v.k_2.a(this.createdMillis, result, 31);
        result = v.k_2.e(this.allDay, result, 31);
        MeetingState stateShown = this.stateShown;
        result = (result + (stateShown == null ? 0 : stateShown.hashCode())) * 31;
        MeetingState stateDismissed = this.stateDismissed;
        result = (result + (stateDismissed == null ? 0 : stateDismissed.hashCode())) * 31;
        result = v.k_2.e(this.notAttending, result, 31);
        result = v.k_2.e(this.isOrganizer, result, 31);
        result = v.k_2.e(this.isCancelled, result, 31);
        String meetingId = this.meetingId;
        result = (result + (meetingId == null ? 0 : meetingId.hashCode())) * 31;
        result = v.k_2.e(this.checkedIn, result, 31);
        List resources = this.resources;
        // The last field is added without a final multiply.
        return result + (resources != null ? resources.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads CalendarEventEntity, and eventId is printed as id.
        StringBuilder sb = new StringBuilder("CalendarEventEntity(id=");
        sb.append(this.eventId);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", beginMillis=");
        sb.append(this.beginMillis);
        sb.append(", endMillis=");
        sb.append(this.endMillis);
        sb.append(", createdMillis=");
        sb.append(this.createdMillis);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", stateShown=");
        sb.append(this.stateShown);
        sb.append(", stateDismissed=");
        sb.append(this.stateDismissed);
        sb.append(", notAttending=");
        sb.append(this.notAttending);
        sb.append(", isOrganizer=");
        sb.append(this.isOrganizer);
        sb.append(", isCancelled=");
        sb.append(this.isCancelled);
        sb.append(", meetingId=");
        sb.append(this.meetingId);
        sb.append(", checkedIn=");
        sb.append(this.checkedIn);
        sb.append(", resources=");
        // The resources list and the closing ')' are passed to v.k_2.k, whose string is returned.
        return v.k_2.k(sb, this.resources, ')');
    }
}
