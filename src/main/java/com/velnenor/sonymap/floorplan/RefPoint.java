/*
 * Holds a geographic point and a local map point as one value. The constructor rejects a null
 * point but does not check geoPoint. Equality and the hash combine both fields, so two instances
 * match only when both points are equal.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;

import geo.GeoPoint;

/** A geographic position paired with its local map point. */
public final class RefPoint {
    public final GeoPoint geoPoint;
    public final PointF point;

    public RefPoint(GeoPoint geoPoint, PointF point) {
        this.geoPoint = geoPoint;
        if (point == null) {
            throw new NullPointerException("Null point");
        }
        this.point = point;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RefPoint) {
            RefPoint that = (RefPoint) o;
            return geoPoint.equals(that.geoPoint) && point.equals(that.point);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (geoPoint.hashCode() ^ 0xf4243) * 1000003 ^ point.hashCode();
    }

    @Override
    public final String toString() {
        return "RefPoint{geoPoint=" + geoPoint + ", point=" + point + "}";
    }
}
