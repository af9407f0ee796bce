/*
 * Immutable value pairing an outline way with its building record and a center point, compared
 * field by field.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;

import app.model2.Building;

public final class BuildingOutline {
    public final Way outline;
    public final Building info;
    public final PointF center;

    public BuildingOutline(Way outline, Building info, PointF center) {
        this.outline = outline;
        this.info = info;
        // Only center is null-checked; outline and info are stored as given, though equals and
        // hashCode call methods on them.
        if (center == null) {
            throw new NullPointerException("Null center");
        }
        this.center = center;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BuildingOutline) {
            BuildingOutline other = (BuildingOutline) o;
            return outline.equals(other.outline) && info.equals(other.info) && center.equals(other.center);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in field order by xor with 1000003 and multiply, over the same
        // fields equals compares.
        return ((outline.hashCode() ^ 1000003) * 1000003 ^ info.hashCode()) * 1000003 ^ center.hashCode();
    }

    @Override
    public final String toString() {
        return "BuildingOutline{way=" + outline + ", building=" + info + ", center=" + center + "}";
    }
}
