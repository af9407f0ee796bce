/*
 * Immutable value grouping a meeting, a resource, a timestamp and an attendee count, compared
 * field by field. Moshi generates its JSON adapter from the annotation.
 */
package com.velnenor.sonymap.firebase;

import app.core.Intrinsics;

import time.DateTimeValue;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ResourceAttendanceWarningData {
    /**
     * Held as a double, so it need not be a whole number.
     */
    public final double attendeeCount;
    public final MeetingNotificationData meeting;
    public final ResourceNotificationData resource;
    public final DateTimeValue timestamp;

    public ResourceAttendanceWarningData(MeetingNotificationData meeting, ResourceNotificationData resource, DateTimeValue timestamp, double attendeeCount) {
        this.meeting = meeting;
        this.resource = resource;
        this.timestamp = timestamp;
        this.attendeeCount = attendeeCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceAttendanceWarningData)) return false;
        ResourceAttendanceWarningData that = (ResourceAttendanceWarningData) o;
        if (!Intrinsics.areEqual(this.meeting, that.meeting)) return false;
        if (!Intrinsics.areEqual(this.resource, that.resource)) return false;
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.attendeeCount, that.attendeeCount) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With meeting, resource and timestamp each hashing to 1 and attendeeCount 0.0, whose hash
        // is 0, the result is 29791 + 961 + 31 = 30783. The three objects are dereferenced, so
        // they must be non-null.
        int result = this.meeting.hashCode() * 31;
        result = (this.resource.hashCode() + result) * 31;
        result = (this.timestamp.hashCode() + result) * 31;
        return Double.hashCode(this.attendeeCount) + result;
    }

    @Override
    public final String toString() {
        return "ResourceAttendanceWarningData(meeting=" + this.meeting + ", resource=" + this.resource + ", timestamp=" + this.timestamp
                + ", attendeeCount=" + this.attendeeCount + ")";
    }
}
