/*
 * Holds one snapshot of a contact's details: the user, the favourite flag, two feature switches,
 * the schedule list and the locate state. equals, hashCode and toString cover all six fields. Two
 * snapshots are equal only when every field matches, so a change to any one field makes them
 * unequal.
 */
package app.schedule2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailsData {

    public final ScheduleUser user;
    public final boolean isFavorite;
    public final boolean teamsFeatureEnabled;
    public final boolean locateFeatureEnabled;
    public final List schedule;
    public final LocateState locateState;

    /**
     * user and locateState throw on null here, while schedule is not checked; equals compares it
     * with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public ContactDetailsData(ScheduleUser scheduleUser, boolean z, boolean z2, boolean z3, List list, LocateState locateState) {
        Intrinsics.checkNotNullParameter(scheduleUser, "user");
        Intrinsics.checkNotNullParameter(locateState, "locateState");
        this.user = scheduleUser;
        this.isFavorite = z;
        this.teamsFeatureEnabled = z2;
        this.locateFeatureEnabled = z3;
        this.schedule = list;
        this.locateState = locateState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDetailsData)) {
            return false;
        }
        ContactDetailsData contactDetailsData = (ContactDetailsData) obj;
        if (!Intrinsics.areEqual(this.user, contactDetailsData.user)) {
            return false;
        }
        if (this.isFavorite != contactDetailsData.isFavorite) {
            return false;
        }
        if (this.teamsFeatureEnabled != contactDetailsData.teamsFeatureEnabled) {
            return false;
        }
        if (this.locateFeatureEnabled != contactDetailsData.locateFeatureEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, contactDetailsData.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locateState, contactDetailsData.locateState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order equals checks them, starting from
        // user.hashCode() times 31 and ending by adding the locate state's hash, so equal
        // snapshots give equal hashes.
        return this.locateState.hashCode() + v.k_2.d(this.schedule, v.k_2.e(this.locateFeatureEnabled, v.k_2.e(this.teamsFeatureEnabled, v.k_2.e(this.isFavorite, this.user.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ContactDetailsData(user=" + this.user + ", isFavorite=" + this.isFavorite + ", teamsFeatureEnabled=" + this.teamsFeatureEnabled + ", locateFeatureEnabled=" + this.locateFeatureEnabled + ", schedule=" + this.schedule + ", locateState=" + this.locateState + ")";
    }
}
