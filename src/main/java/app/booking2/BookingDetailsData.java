/*
 * Immutable holder of the data passed to the booking details view. It has a domain id, the
 * meeting, organizer and participant action states, shared-resource statuses keyed by kind,
 * per-resource action lists keyed by id string, and an air quality flag. Equality, hashing and
 * toString cover all seven fields in declaration order. Two instances built from equal parts
 * therefore compare equal, which LoadedState relies on for its own equality.
 */
package app.booking2;

import app.agenda.items.AddResourceStatus;
import app.core.Intrinsics;
import app.model.SiteResourceKind;

import java.util.List;
import java.util.Map;

public final class BookingDetailsData {
    /**
     * Not checked in the constructor, yet hashCode calls domainId.hashCode(), so hashing requires
     * this field to be non-null. The same applies to userMeeting and both maps.
     */
    public final String domainId;
    public final UserMeeting userMeeting;
    public final List<MeetingActionState> organizerActions;
    public final List<MeetingActionState> participantActions;
    public final Map<SiteResourceKind, AddResourceStatus> sharedResourceActions;
    /**
     * Keyed by resource id string. The sample data uses the same id as the Resource whose actions
     * the list holds.
     */
    public final Map<String, List<ResourceAction>> resourceActions;
    public final boolean showAirQuality;

    public BookingDetailsData(String domainId, UserMeeting userMeeting, List<MeetingActionState> organizerActions, List<MeetingActionState> participantActions, Map<SiteResourceKind, AddResourceStatus> sharedResourceActions, Map<String, List<ResourceAction>> resourceActions, boolean showAirQuality) {
        // Only the two action lists are null-checked. The other references are stored exactly as
        // given.
        Intrinsics.checkNotNullParameter(organizerActions, "organizerActions");
        Intrinsics.checkNotNullParameter(participantActions, "participantActions");
        this.domainId = domainId;
        this.userMeeting = userMeeting;
        this.organizerActions = organizerActions;
        this.participantActions = participantActions;
        this.sharedResourceActions = sharedResourceActions;
        this.resourceActions = resourceActions;
        this.showAirQuality = showAirQuality;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first. After that, anything that is not a BookingDetailsData,
        // including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingDetailsData)) {
            return false;
        }
        BookingDetailsData bookingDetailsData = (BookingDetailsData) obj;
        String otherDomainId = bookingDetailsData.domainId;
        if (!Intrinsics.areEqual(this.domainId, otherDomainId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMeeting, bookingDetailsData.userMeeting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizerActions, bookingDetailsData.organizerActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantActions, bookingDetailsData.participantActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedResourceActions, bookingDetailsData.sharedResourceActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceActions, bookingDetailsData.resourceActions)) {
            return false;
        }
        // The flag is compared last with ==, after every reference field has matched through
        // Intrinsics.areEqual.
        return this.showAirQuality == bookingDetailsData.showAirQuality;
    }

    @Override
    public final int hashCode() {
        // Running hash: each step adds the next field's hash and multiplies by 31, so reordering
        // fields changes the result. The two lists go through a helper given the list, the running
        // value and 31.
        int domainHash = this.domainId.hashCode() * 31;
        int meetingHash = (this.userMeeting.hashCode() + domainHash) * 31;
        int organizerHash = v.k_2.a(this.organizerActions, meetingHash, 31);
        int participantHash = v.k_2.a(this.participantActions, organizerHash, 31);
        int sharedHash = (this.sharedResourceActions.hashCode() + participantHash) * 31;
        int resourceHash = (this.resourceActions.hashCode() + sharedHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping showAirQuality from
        // false to true therefore lowers the result by exactly 6.
        return Boolean.hashCode(this.showAirQuality) + resourceHash;
    }

    @Override
    public final String toString() {
        // Produces the form BookingDetailsData(domainId=..., ..., showAirQuality=...). The flag
        // and the closing parenthesis are handed to a helper along with the builder.
        return v.k_2.k(new StringBuilder("BookingDetailsData(domainId=").append(this.domainId).append(", userMeeting=").append(this.userMeeting)
                .append(", organizerActions=").append(this.organizerActions).append(", participantActions=").append(this.participantActions)
                .append(", sharedResourceActions=").append(this.sharedResourceActions).append(", resourceActions=").append(this.resourceActions)
                .append(", showAirQuality="), this.showAirQuality, ')');
    }
}
