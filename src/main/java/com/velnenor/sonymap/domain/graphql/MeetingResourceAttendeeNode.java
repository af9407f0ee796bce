package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * One attendee resource with its response status, kept as a raw string.
 */
public class MeetingResourceAttendeeNode {
    @JsonName("resource")
    public MeetingResourceNode resource;

    @JsonName("responseStatus")
    public String responseStatus;

    public MeetingResourceAttendeeNode() {
    }
}
