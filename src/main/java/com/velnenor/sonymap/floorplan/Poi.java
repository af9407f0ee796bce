/*
 * Point of interest built from a tag map and a node, and located by that node's point.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;

import java.util.Map;

public final class Poi implements Located {
    public final Map tags;
    public final Node node;

    public Poi(Map tags, Node node) {
        // tags must be non-null because getId, equals and hashCode all read it; node is stored
        // unchecked.
        if (tags == null) {
            throw new NullPointerException("Null tags");
        }
        this.tags = tags;
        this.node = node;
    }

    @Override
    public final String getId() {
        // The id comes from the tag keyed id and is cast to String, so a tag value of another type
        // throws ClassCastException.
        return (String) tags.get("id");
    }

    @Override
    public final PointF getPoint(FloorPlanStyles floorPlanStyles) {
        return node.point;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Poi) {
            Poi other = (Poi) o;
            return tags.equals(other.tags) && node.equals(other.node);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (tags.hashCode() ^ 1000003) * 1000003 ^ node.hashCode();
    }

    @Override
    public final String toString() {
        return "Poi{tags=" + tags + ", node=" + node + "}";
    }
}
