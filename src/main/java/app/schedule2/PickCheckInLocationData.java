/*
 * Immutable snapshot of the pick check-in location screen, compared and hashed by all five fields
 * so that a rebuilt instance with the same values equals the old one. Point, location and
 * selectedMapItem may be null.
 */
package app.schedule2;

import android.graphics.PointF;

import com.velnenor.sonymap.domain.RecentLocation;
import com.velnenor.sonymap.floorplan.Located;

import app.core.Intrinsics;
import app.floor2.LoadedMapState;

/**
 * What the pick check-in location screen shows: the index of the floor shown, its loaded map,
 * the point picked on it (or null), the user's recent location and the map item selected (or
 * null). Equality covers all five.
 */
public final class PickCheckInLocationData {
    public final int index;
    public final LoadedMapState mapState;
    public final PointF point;
    public final RecentLocation location;
    public final Located selectedMapItem;

    public PickCheckInLocationData(int index, LoadedMapState mapState, PointF point, RecentLocation location, Located selectedMapItem) {
        // mapState is the only field checked for null, which lets hashCode call
        // mapState.hashCode() directly.
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        this.index = index;
        this.mapState = mapState;
        this.point = point;
        this.location = location;
        this.selectedMapItem = selectedMapItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickCheckInLocationData)) {
            return false;
        }
        PickCheckInLocationData other = (PickCheckInLocationData) obj;
        return this.index == other.index && Intrinsics.areEqual(this.mapState, other.mapState)
                && Intrinsics.areEqual(this.point, other.point) && Intrinsics.areEqual(this.location, other.location)
                && Intrinsics.areEqual(this.selectedMapItem, other.selectedMapItem);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: index 2 starts the hash at 2 *
        // 31 + mapState.hashCode().
        int result = Integer.hashCode(this.index) * 31 + this.mapState.hashCode();
        // A null point, location or selected item adds 0, the same as a field whose own hash is 0.
        // equals still tells such instances apart.
        result = result * 31 + (this.point == null ? 0 : this.point.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        return result * 31 + (this.selectedMapItem == null ? 0 : this.selectedMapItem.hashCode());
    }

    public final String toString() {
        // Lists every field, with nulls printed as null.
        return "PickCheckInLocationData(index=" + this.index + ", mapState=" + this.mapState + ", point=" + this.point
                + ", location=" + this.location + ", selectedMapItem=" + this.selectedMapItem + ")";
    }
}
