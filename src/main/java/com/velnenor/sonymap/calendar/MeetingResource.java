/*
 * Holds one resource of a meeting as Gson maps it from JSON: an id, an air-quality rating and the
 * attendee response status. Two resources are equal when all three values match.
 * CalendarEventUtils.toEvent resolves the id to a site place.
 */
package com.velnenor.sonymap.calendar;

import com.google.gson.annotations.SerializedName;
import com.velnenor.sonymap.firebase.AttendeeStatus;
import app.booking4.ConditionRating;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingResource {

    @SerializedName("id")
    private String id;

    /**
     * The JSON key is airQualityRating, which toString also prints, while the field itself is
     * named airQuality.
     */
    @SerializedName("airQualityRating")
    private ConditionRating airQuality;

    @SerializedName("responseStatus")
    private AttendeeStatus responseStatus;

    public MeetingResource(String str, ConditionRating conditionRating, AttendeeStatus attendeeStatus) {
        this.id = str;
        this.airQuality = conditionRating;
        this.responseStatus = attendeeStatus;
    }

    public final ConditionRating getAirQuality() {
        return this.airQuality;
    }

    public final String getId() {
        return this.id;
    }

    public final AttendeeStatus getResponseStatus() {
        return this.responseStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MeetingResource) {
            MeetingResource meetingResource = (MeetingResource) obj;
            // Intrinsics.areEqual treats two null ids as equal; the rating and the status are then
            // compared by reference with ==.
            if (Intrinsics.areEqual(this.id, meetingResource.id)) {
                if (this.airQuality == meetingResource.airQuality && this.responseStatus == meetingResource.responseStatus) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes on base 31, with a null rating or status counting as 0; for
        // hashes h, 0 and s the result is (h·31 + 0)·31 + s.
        int hashCode = this.id.hashCode();
        ConditionRating conditionRating = this.airQuality;
        int hashCode2 = conditionRating == null ? 0 : conditionRating.hashCode();
        AttendeeStatus attendeeStatus = this.responseStatus;
        return ((hashCode * 31) + hashCode2) * 31 + (attendeeStatus != null ? attendeeStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MeetingResource(id=" + this.id + ", airQualityRating=" + this.airQuality + ", responseStatus=" + this.responseStatus + ")";
    }
}
