package app.schedule2;

import android.graphics.PointF;

import app.core.Intrinsics;
import app.floor2.LoadedMapState;

/**
 * What the check-in details screen shows: the user checked in, the user's point on the floor (or
 * null) and the loaded map of that floor. Equality covers all three.
 */
public final class CheckInDetailsData {
    public final ScheduleUser user;
    public final PointF userPoint;
    public final LoadedMapState mapState;

    public CheckInDetailsData(ScheduleUser user, PointF userPoint, LoadedMapState mapState) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        this.user = user;
        this.userPoint = userPoint;
        this.mapState = mapState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInDetailsData)) {
            return false;
        }
        CheckInDetailsData other = (CheckInDetailsData) obj;
        return Intrinsics.areEqual(this.user, other.user) && Intrinsics.areEqual(this.userPoint, other.userPoint)
                && Intrinsics.areEqual(this.mapState, other.mapState);
    }

    public final int hashCode() {
        int result = this.user.hashCode() * 31 + (this.userPoint == null ? 0 : this.userPoint.hashCode());
        return result * 31 + this.mapState.hashCode();
    }

    public final String toString() {
        return "CheckInDetailsData(user=" + this.user + ", userPoint=" + this.userPoint + ", mapState=" + this.mapState + ")";
    }
}
