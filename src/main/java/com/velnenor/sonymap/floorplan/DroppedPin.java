/*
 * Adapts a floor point to Located. Its position is the floor point's own PointF, whatever styles
 * are passed to getPoint, and its id is always null. Equality and hash code depend on the floor
 * point alone, so two pins at equal floor points are equal and land in the same hash bucket.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;

/**
 * Pin dropped at a floor point.
 */
public final class DroppedPin implements Located {
    public final FloorPoint floorPoint;

    public DroppedPin(FloorPointImpl floorPoint) {
        this.floorPoint = floorPoint;
    }

    @Override
    public final PointF getPoint(FloorPlanStyles floorPlan) {
        return floorPoint.point;
    }

    @Override
    public final String getId() {
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DroppedPin)) return false;

        final DroppedPin other = (DroppedPin) object;

        if (!floorPoint.equals(other.floorPoint)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = floorPoint.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DroppedPin(floorPoint=" + floorPoint + ")";
    }
}
