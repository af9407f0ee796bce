/*
 * Value holder for a resource response-status notification: the meeting, the resource, a
 * DateTimeValue timestamp and an AttendeeStatus. The JsonClass annotation requests a generated
 * Moshi adapter for it. equals, hashCode and toString each work over all four fields.
 */
package com.velnenor.sonymap.firebase;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import time.DateTimeValue;

@JsonClass(generateAdapter = true)
public final class ResourceResponseStatusData {
    public final MeetingNotificationData meeting;
    public final ResourceNotificationData resource;
    public final DateTimeValue timestamp;
    public final AttendeeStatus responseStatus;

    /**
     * Stores the arguments without null checks. hashCode dereferences all four fields, so every
     * argument must be non-null for hashing to work.
     */
    public ResourceResponseStatusData(
        final MeetingNotificationData meetingNotificationData,
        final ResourceNotificationData resourceNotificationData,
        final DateTimeValue dateTimeValue,
        final AttendeeStatus attendeeStatus
    ) {
        this.meeting = meetingNotificationData;
        this.resource = resourceNotificationData;
        this.timestamp = dateTimeValue;
        this.responseStatus = attendeeStatus;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceResponseStatusData)) {
            return false;
        }
        ResourceResponseStatusData resourceResponseStatusData = (ResourceResponseStatusData) obj;
        MeetingNotificationData meetingNotificationData = resourceResponseStatusData.meeting;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.meeting, meetingNotificationData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resource, resourceResponseStatusData.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, resourceResponseStatusData.timestamp)) {
            return false;
        }
        // responseStatus is compared with == rather than equals, so two values match only when
        // they are the same instance.
        return this.responseStatus == resourceResponseStatusData.responseStatus;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((h(meeting)*31 + h(resource))*31 + h(timestamp))*31 +
        // h(responseStatus). Objects equal under equals thus hash alike.
        int meetingHash = this.meeting.hashCode() * 31;
        int resourceHash = (this.resource.hashCode() + meetingHash) * 31;
        int timestampHash = (this.timestamp.hashCode() + resourceHash) * 31;
        return this.responseStatus.hashCode() + timestampHash;
    }

    @Override
    public final String toString() {
        return "ResourceResponseStatusData(meeting=" +
            this.meeting +
            ", resource=" +
            this.resource +
            ", timestamp=" +
            this.timestamp +
            ", responseStatus=" +
            this.responseStatus +
            ")";
    }
}
