/*
 * Contract for items that expose a string id and a point, given floor plan styles.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;

public interface Located {
    String getId();

    PointF getPoint(FloorPlanStyles floorPlanStyles);
}
