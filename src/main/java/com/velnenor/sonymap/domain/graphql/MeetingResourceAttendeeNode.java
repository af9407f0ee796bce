package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

/**
 * Links a meeting resource to the response status it gave for the meeting; the status stays a
 * plain string.
 */
public class MeetingResourceAttendeeNode {
    @SerializedName("resource")
    public MeetingResourceNode resource;

    @SerializedName("responseStatus")
    public String responseStatus;

    public MeetingResourceAttendeeNode() {
    }
}
