/*
 * Immutable pairing of a Resource with an air-quality ConditionRating and an AttendeeStatus,
 * compared by value. The constructor does no null checks; equals and hashCode accept a null rating
 * or status.
 */
package app.booking2;

import com.velnenor.sonymap.firebase.AttendeeStatus;

import app.booking4.ConditionRating;
import app.booking4.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceAttendee {
    public final ConditionRating airQualityRating;
    public final Resource resource;
    public final AttendeeStatus responseStatus;

    public ResourceAttendee(final Resource resource, final ConditionRating airQualityRating, final AttendeeStatus responseStatus) {
        this.resource = resource;
        this.airQualityRating = airQualityRating;
        this.responseStatus = responseStatus;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceAttendee)) {
            return false;
        }
        final ResourceAttendee resourceAttendee = (ResourceAttendee) o;
        if (!Intrinsics.areEqual(this.resource, resourceAttendee.resource)) {
            return false;
        }
        // Both enums are compared by identity, so two nulls match and null never matches a
        // constant.
        if (this.airQualityRating != resourceAttendee.airQualityRating) {
            return false;
        }
        if (this.responseStatus != resourceAttendee.responseStatus) {
            return false;
        }
        return true;
    }

    /**
     * Folds resource, rating and status with multiplier 31, using 0 for a null rating or status.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.resource.hashCode();
        final ConditionRating airQualityRating = this.airQualityRating;
        int hashCode2 = 0;
        int hashCode3;
        if (airQualityRating == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = airQualityRating.hashCode();
        }
        // Already multiplied by 31 for the last field; for example, with rating and status both
        // null the result is the resource hash times 961.
        final int n = (hashCode * 31 + hashCode3) * 31;
        final AttendeeStatus responseStatus = this.responseStatus;
        if (responseStatus != null) {
            hashCode2 = responseStatus.hashCode();
        }
        return n + hashCode2;
    }

    /**
     * Fields print in constructor order under the class name.
     */
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("ResourceAttendee(resource=").append(this.resource).append(", airQualityRating=").append(this.airQualityRating).append(", responseStatus=").append(this.responseStatus).append(')');
        return append.toString();
    }
}
