/*
 * Concrete FloorPoint that EMPTY and the adapter construct; it adds no state.
 */
package com.velnenor.sonymap.domain;

import android.graphics.PointF;

import app.model2.Floor;

public final class FloorPointImpl extends FloorPoint {

    public FloorPointImpl(Floor floor, PointF point) {
        super(floor, point);
    }
}
