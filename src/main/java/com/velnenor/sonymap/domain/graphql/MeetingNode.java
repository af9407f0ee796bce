/*
 * Describes one meeting: its subject and times, its resource attendees, and flags for the current
 * user's role and the meeting's state.
 */
package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import time.DateTimeValue;

public class MeetingNode {
    @SerializedName("meetingId")
    public String meetingId;

    @SerializedName("location")
    public String location;

    @SerializedName("subject")
    public String subject;

    /**
     * The times are DateTimeValue, so parsing needs a Gson instance with that converter, such as
     * DomainGson's.
     */
    @SerializedName("startTime")
    public DateTimeValue startTime;

    @SerializedName("endTime")
    public DateTimeValue endTime;

    @SerializedName("resourceAttendees")
    public List<MeetingResourceAttendeeNode> resourceAttendees;

    /**
     * The JSON key is all lowercase, checkedin, while the field is camel case; the annotation
     * bridges the two.
     */
    @SerializedName("checkedin")
    public boolean checkedIn;

    @SerializedName("isAllDay")
    public boolean isAllDay;

    @SerializedName("isCancelled")
    public boolean isCancelled;

    @SerializedName("isOrganizer")
    public boolean isOrganizer;

    @SerializedName("createdTime")
    public DateTimeValue createdTime;

    public MeetingNode() {
    }
}
