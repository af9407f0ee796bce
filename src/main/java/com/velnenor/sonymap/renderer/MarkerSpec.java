package com.velnenor.sonymap.renderer;

import android.graphics.PointF;

import com.velnenor.sonymap.floorplan.Length;

/**
 * A marker with a 'center' position and an 'offset' vector relative to the center.
 */
public final class MarkerSpec {

    public float lineWidth;

    // used for color lookup
    public ColorSource colorSource;

    public int fillColor;

    public Length style;

    public final PointF center;

    /**
     * FlatCircleRenderer builds the quad corners from this vector.
     */
    public final PointF offset;

    public final int layer;

    public MarkerSpec(PointF center, PointF offset) {
        this.center = center;
        this.offset = offset;
        // Layer is always 3. Center and offset are kept as passed, not copied.
        this.layer = 3;
    }
}
