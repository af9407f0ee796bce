/*
 * Immutable pair of a Floor and a PointF with value equality; being abstract, it is instantiated
 * through subclasses such as FloorPointImpl, and typeAdapter supplies its Gson adapter.
 */
package com.velnenor.sonymap.domain;

import android.graphics.PointF;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.model2.Floor;

/**
 * Floor and a point on that floor.
 */
public abstract class FloorPoint {

    /**
     * A single instance shared by every caller of FloorPoint.EMPTY; PointF fields are mutable, so
     * callers must not change EMPTY.point.
     */
    public static final FloorPointImpl EMPTY = new FloorPointImpl(Floor.DEFAULT, new PointF(0f, 0f));

    public final Floor floor;

    public final PointF point;

    /**
     * Both arguments are required, and floor is checked first.
     */
    public FloorPoint(Floor floor, PointF point) {
        if (floor == null) {
            throw new NullPointerException("Null floor");
        }
        this.floor = floor;
        if (point == null) {
            throw new NullPointerException("Null point");
        }
        this.point = point;
    }

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_FloorPoint$GsonTypeAdapter(gson);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FloorPoint) {
            FloorPoint that = (FloorPoint) o;
            return floor.equals(that.floor) && point.equals(that.point);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are folded in with the 1000003 multiplier, so points that are equal under
        // equals, i.e. equal floor and equal point, get equal hashes.
        return (floor.hashCode() ^ 1000003) * 1000003 ^ point.hashCode();
    }

    @Override
    public final String toString() {
        return "FloorPoint{floor=" + floor + ", point=" + point + "}";
    }
}
