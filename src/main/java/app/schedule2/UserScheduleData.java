/*
 * Bundles schedule state for one user: progress and office check-in maps, the current campus, the
 * noFavoritesHint and firstUse flags, a share-bookings hint, the current user and a list of days.
 * It is an immutable value with field-by-field equals and hashCode, and its toString lists every
 * field. All reference fields except currentUser are required.
 */
package app.schedule2;

import animation.transition.ComposeHelpers;
import app.core.Intrinsics;
import app.graphql.fields.CampusSummary;

import java.util.List;
import java.util.Map;

public final class UserScheduleData {
    /**
     * Raw maps and list with no type parameters. Each is assigned as passed, so the caller's
     * collections are the ones held.
     */
    public final Map progress;
    public final CampusSummary currentCampus;
    public final boolean noFavoritesHint;
    public final ShareBookingsHint shareBookingsHint;
    public final boolean firstUse;
    /**
     * The only reference field that may be null.
     */
    public final ScheduleUser currentUser;
    public final List days;
    public final Map officeCheckinStatus;

    /**
     * Each reference parameter except currentUser is checked by checkNotNullParameter, under its
     * own name, before any field is set.
     */
    public UserScheduleData(Map progress, CampusSummary currentCampus, boolean noFavoritesHint, ShareBookingsHint shareBookingsHint, boolean firstUse, ScheduleUser currentUser, List days, Map officeCheckinStatus) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(currentCampus, "currentCampus");
        Intrinsics.checkNotNullParameter(shareBookingsHint, "shareBookingsHint");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(officeCheckinStatus, "officeCheckinStatus");
        this.progress = progress;
        this.currentCampus = currentCampus;
        this.noFavoritesHint = noFavoritesHint;
        this.shareBookingsHint = shareBookingsHint;
        this.firstUse = firstUse;
        this.currentUser = currentUser;
        this.days = days;
        this.officeCheckinStatus = officeCheckinStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserScheduleData)) return false;
        UserScheduleData userScheduleData = (UserScheduleData) obj;
        if (!Intrinsics.areEqual(progress, userScheduleData.progress)) return false;
        if (!Intrinsics.areEqual(currentCampus, userScheduleData.currentCampus)) return false;
        if (noFavoritesHint != userScheduleData.noFavoritesHint) return false;
        if (!Intrinsics.areEqual(shareBookingsHint, userScheduleData.shareBookingsHint)) return false;
        if (firstUse != userScheduleData.firstUse) return false;
        if (!Intrinsics.areEqual(currentUser, userScheduleData.currentUser)) return false;
        if (!Intrinsics.areEqual(days, userScheduleData.days)) return false;
        if (!Intrinsics.areEqual(officeCheckinStatus, userScheduleData.officeCheckinStatus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds fields in declaration order with multiplier 31. The two booleans and days
        // go through ComposeHelpers helpers, which take the running result and 31. currentUser
        // counts as 0 when null, and officeCheckinStatus is added last without a further multiply.
        int result = progress.hashCode() * 31;
        result = (currentCampus.hashCode() + result) * 31;
        result = ComposeHelpers.hashWithBoolean(noFavoritesHint, result, 31);
        result = (shareBookingsHint.hashCode() + result) * 31;
        result = ComposeHelpers.hashWithBoolean(firstUse, result, 31);
        result = (result + (currentUser == null ? 0 : currentUser.hashCode())) * 31;
        result = ComposeHelpers.hashWithObject(days, result, 31);
        return officeCheckinStatus.hashCode() + result;
    }

    public String toString() {
        return "UserScheduleData(progress=" + progress + ", currentCampus=" + currentCampus + ", noFavoritesHint=" + noFavoritesHint + ", shareBookingsHint=" + shareBookingsHint + ", firstUse=" + firstUse + ", currentUser=" + currentUser + ", days=" + days + ", officeCheckinStatus=" + officeCheckinStatus + ")";
    }
}
