package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import serialization.JsonName;

import datetime.DateTimeValue;

/**
 * A meeting with its resource attendees. Boolean flags read as false when the key is absent.
 */
public class MeetingNode {
    @JsonName("meetingId")
    public String meetingId;

    @JsonName("location")
    public String location;

    @JsonName("subject")
    public String subject;

    @JsonName("startTime")
    public DateTimeValue startTime;

    @JsonName("endTime")
    public DateTimeValue endTime;

    @JsonName("resourceAttendees")
    public List<MeetingResourceAttendeeNode> resourceAttendees;

    /**
     * The wire key is all lowercase, checkedin; the field name differs only in case.
     */
    @JsonName("checkedin")
    public boolean checkedIn;

    @JsonName("isAllDay")
    public boolean isAllDay;

    @JsonName("isCancelled")
    public boolean isCancelled;

    @JsonName("isOrganizer")
    public boolean isOrganizer;

    @JsonName("createdTime")
    public DateTimeValue createdTime;

    public MeetingNode() {
    }
}
