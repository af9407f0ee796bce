/*
 * Immutable warning attached to a map point, with a description and details. The constructor
 * requires all three to be non-null, so equals, hashCode and toString use them without checks.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;

import common.Helpers;

public final class MapWarning {
    public final PointF point;
    public final String description;
    public final String details;

    public MapWarning(PointF point, String description, String details) {
        // Checks run in field order, so the first null argument decides the message of the thrown
        // NullPointerException.
        if (point == null) {
            throw new NullPointerException("Null point");
        }
        this.point = point;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        if (details == null) {
            throw new NullPointerException("Null details");
        }
        this.details = details;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MapWarning) {
            MapWarning other = (MapWarning) o;
            return point.equals(other.point) && description.equals(other.description) && details.equals(other.details);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the point, description and details hashes in that order by xor with 1000003 and
        // multiply, over the same fields equals compares.
        return ((point.hashCode() ^ 1000003) * 1000003 ^ description.hashCode()) * 1000003 ^ details.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.finish(new StringBuilder("MapWarning{point=").append(point).append(", description=").append(description)
                .append(", details="), details, "}");
    }
}
