package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;

/**
 * Something with an id, possibly null, and a position that may depend on the floor plan styles.
 */
public interface Located {
    String getId();

    /**
     * The id of the resource this stands for, as getId gives it.
     */
    default String getResourceId() {
        return getId();
    }

    PointF getPoint(FloorPlanStyles floorPlanStyles);
}
