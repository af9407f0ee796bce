/*
 * Groups ways under one given center point so they can be placed as a single Located item.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/** A list of items shown at a common center point. */
public final class WayInfoList implements Located {

    public final PointF center;

    public final List<Way> items;

    public WayInfoList(PointF center, ArrayList<Way> items) {
        this.center = center;
        this.items = items;
    }

    /**
     * Always null, unlike Way.getId, which reads the id tag.
     */
    @Override public final String getId() {
        return null;
    }

    /**
     * Returns the stored center as is; styles play no part.
     */
    @Override public final PointF getPoint(FloorPlanStyles styles) {
        return center;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WayInfoList) {
            WayInfoList that = (WayInfoList) o;
            // Equal when the centers match and the item lists hold equal ways in the same order.
            return center.equals(that.center) && items.equals(that.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (center.hashCode() ^ 0xf4243) * 1000003 ^ items.hashCode();
    }

    @Override
    public final String toString() {
        return "WayInfoList{getCenter=" + center + ", items=" + items + "}";
    }
}
