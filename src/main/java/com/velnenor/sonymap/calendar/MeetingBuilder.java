package com.velnenor.sonymap.calendar;

import java.util.List;

/**
 * The values of a Meeting while it is put together; each stays null until it is set, so the
 * builder's caller can name the missing ones.
 */
public final class MeetingBuilder {
    public Object eventId;
    public Object eventName;
    public Object location;
    public Object startMillis;
    public Object endMillis;
    public Object createdMillis;
    public Object allDay;
    public List matches;
    public Object meetingId;
    public Object isOrganizer;
    public Object isCancelled;
    public Object checkedIn;
    public List resources;
    public Object stateDismissed;
    public Object lateArrivalMillis;
}
