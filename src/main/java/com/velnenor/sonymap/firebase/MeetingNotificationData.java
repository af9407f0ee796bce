/*
 * Immutable value holding a meeting's id, its start and end times and an optional subject, with
 * field-by-field equality. Moshi generates its JSON adapter from the annotation.
 */
package com.velnenor.sonymap.firebase;

import app.core.Intrinsics;

import time.DateTimeValue;

import com.squareup.moshi.JsonClass;

import strings.Strings;

@JsonClass(generateAdapter = true)
public final class MeetingNotificationData {
    public final String meetingId;
    public final DateTimeValue startTime;
    public final DateTimeValue endTime;
    /**
     * The only field allowed to be null, and the JSON adapter accepts it either missing or null.
     */
    public final String subject;

    public MeetingNotificationData(String meetingId, DateTimeValue startTime, DateTimeValue endTime, String subject) {
        this.meetingId = meetingId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subject = subject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeetingNotificationData)) return false;
        MeetingNotificationData that = (MeetingNotificationData) o;
        if (!Intrinsics.areEqual(this.meetingId, that.meetingId)) return false;
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) return false;
        if (!Intrinsics.areEqual(this.endTime, that.endTime)) return false;
        if (!Intrinsics.areEqual(this.subject, that.subject)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes fold in the order meetingId, startTime, endTime, subject with factor 31. If each
        // part hashes to 1 and subject is null, the result is 29791 + 961 + 31 = 30783. The first
        // three fields are dereferenced, so they must be non-null.
        int result = this.meetingId.hashCode() * 31;
        result = (this.startTime.hashCode() + result) * 31;
        result = (this.endTime.hashCode() + result) * 31;
        return result + (this.subject == null ? 0 : this.subject.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("MeetingNotificationData(meetingId=").append(this.meetingId).append(", startTime=")
                .append(this.startTime).append(", endTime=").append(this.endTime).append(", subject="), this.subject, ')');
    }
}
