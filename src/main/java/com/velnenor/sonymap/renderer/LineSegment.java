package com.velnenor.sonymap.renderer;

import android.graphics.PointF;

/**
 * A way that is a single straight line, drawn as a two-point line selection.
 */
public final class LineSegment extends FloorSelection {

    public LineSegment(PointF start, PointF end) {
        points.add(start);
        points.add(end);
    }
}
