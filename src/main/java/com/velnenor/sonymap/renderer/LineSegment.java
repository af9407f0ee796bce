package com.velnenor.sonymap.renderer;

import android.graphics.PointF;

/**
 * A line way drawn as one straight segment from start to end. It is drawn with the other lines,
 * so it is a FloorSelection; FloorPlanStyleBuilder.bind styles it from its way.
 */
public final class LineSegment extends FloorSelection {

    public LineSegment(PointF start, PointF end) {
        points.add(start);
        points.add(end);
        closed = false;
    }
}
