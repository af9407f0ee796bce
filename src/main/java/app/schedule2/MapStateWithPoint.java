/*
 * Pairs a loaded map state with an optional user point as a value type. mapState must be non-null
 * while userPoint may be null, and equals, hashCode and toString all handle the null point.
 */
package app.schedule2;

import android.graphics.PointF;
import app.core.Intrinsics;
import app.floor2.LoadedMapState;

public final class MapStateWithPoint {
    public final LoadedMapState mapState;
    public final PointF userPoint;

    public MapStateWithPoint(LoadedMapState loadedMapState, PointF pointF) {
        Intrinsics.checkNotNullParameter(loadedMapState, "mapState");
        this.mapState = loadedMapState;
        this.userPoint = pointF;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapStateWithPoint)) {
            return false;
        }
        MapStateWithPoint mapStateWithPoint = (MapStateWithPoint) obj;
        return Intrinsics.areEqual(this.mapState, mapStateWithPoint.mapState) && Intrinsics.areEqual(this.userPoint, mapStateWithPoint.userPoint);
    }

    public final int hashCode() {
        // Computes 31 * mapState hash + point hash, with a null point counting 0; a map hash of 2
        // and no point give 62.
        return (this.userPoint == null ? 0 : this.userPoint.hashCode()) + (this.mapState.hashCode() * 31);
    }

    public final String toString() {
        // The printed prefix is MapState rather than the class name.
        return "MapState(mapState=" + this.mapState + ", userPoint=" + this.userPoint + ")";
    }
}
