/*
 * Ordered list of PointF vertices with a line type and closed flag; getPoint casts entries back.
 */
package com.velnenor.sonymap.renderer;

import android.graphics.PointF;

import java.util.ArrayList;

public class PolyLine {

    public final ArrayList points = new ArrayList<>();
    public int lineType;
    public boolean closed;

    public final PointF getPoint(int i) {
        return (PointF) points.get(i);
    }
}
