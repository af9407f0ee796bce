/*
 * Value record for one booking, marked for Moshi code generation, holding a meeting id, three c_2
 * timestamps, optional organizer and subject strings and three nullable Boolean flags. getInterval
 * pairs startTime and endTime into a new n_2. equals compares all nine fields with the
 * null-tolerant Intrinsics.areEqual, hashCode folds them with the multiply-by-31 pattern, and
 * toString lists them in declaration order.
 */
package com.velnenor.sonymap.resourcedetails;


import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

import vj.c_2;
import vj.n_2;

/**
 * BookingJsonAdapter reads and writes exactly these nine fields, requiring the first four and
 * allowing the last five to be null or absent.
 */
@JsonClass(generateAdapter = true)
public final class Booking {
    public final String meetingId;
    public final c_2 startTime;
    public final c_2 endTime;
    public final c_2 createdTime;
    public final String organizer;
    public final String subject;
    public final Boolean isWelmetiaOrganizer;
    public final Boolean checkedin;
    public final Boolean isAllDay;


    public Booking(String meetingId, c_2 startTime, c_2 endTime, c_2 createdTime, String organizer, String subject, Boolean isWelmetiaOrganizer, Boolean checkedin, Boolean isAllDay) {
        this.meetingId = meetingId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdTime = createdTime;
        this.organizer = organizer;
        this.subject = subject;
        this.isWelmetiaOrganizer = isWelmetiaOrganizer;
        this.checkedin = checkedin;
        this.isAllDay = isAllDay;
    }

    /**
     * Builds a new n_2 on each call; no ordering check between startTime and endTime is made here.
     */
    public final n_2 getInterval() {

        return new n_2(startTime,endTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Booking)) {
            return false;
        }
        Booking booking = (Booking) other;
        if (!Intrinsics.areEqual(this.meetingId, booking.meetingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, booking.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, booking.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTime, booking.createdTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizer, booking.organizer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, booking.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isWelmetiaOrganizer, booking.isWelmetiaOrganizer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedin, booking.checkedin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAllDay, booking.isAllDay)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // meetingId and the three times are hashed without null checks, so any of them being null
        // throws NullPointerException here; BookingJsonAdapter never builds a Booking with those
        // null.
        int result = this.meetingId.hashCode() * 31;
        result = (this.startTime.hashCode() + result) * 31;
        result = (this.endTime.hashCode() + result) * 31;
        result = (this.createdTime.hashCode() + result) * 31;
        // Each nullable field contributes 0 when null, which keeps hashCode consistent with equals
        // treating two nulls as equal.
        result = (result + (this.organizer == null ? 0 : this.organizer.hashCode())) * 31;
        result = (result + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        result = (result + (this.isWelmetiaOrganizer == null ? 0 : this.isWelmetiaOrganizer.hashCode())) * 31;
        result = (result + (this.checkedin == null ? 0 : this.checkedin.hashCode())) * 31;
        return result + (this.isAllDay == null ? 0 : this.isAllDay.hashCode());
    }

    @Override
    public final String toString() {
        return "Booking(meetingId=" + this.meetingId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", createdTime=" + this.createdTime + ", organizer=" + this.organizer + ", subject=" + this.subject + ", isWelmetiaOrganizer=" + this.isWelmetiaOrganizer + ", checkedin=" + this.checkedin + ", isAllDay="+ this.isAllDay + ')';
    }
}
