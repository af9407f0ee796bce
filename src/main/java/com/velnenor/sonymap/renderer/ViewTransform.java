/*
 * Pairs a collection of render groups with a forward Matrix and its inverse. Points are mapped
 * forward into transformed space, or back from camera world coordinates. The constructor throws
 * IllegalArgumentException for a singular matrix.
 */
package com.velnenor.sonymap.renderer;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ViewTransform {
  public static final ViewTransform IDENTITY = new ViewTransform(Collections.emptyList(), new Matrix());

  public final Collection groups;
  public final Matrix forward;
  public final Matrix inverse;
  public final float scale;
  public final Matrix scratch = new Matrix();

  public ViewTransform(List groups, Matrix forward) {
    this.groups = groups;
    this.forward = forward;
    this.inverse = new Matrix();
    if (!forward.invert(this.inverse)) {
        throw new IllegalArgumentException("matrix not invertible: " + forward);
    }
    // In Matrix's row-major array, raw[0] and raw[3] form the inverse's first column. A forward
    // scale by 2 puts 0.5 and 0 there, giving scale 0.5; a pure rotation gives 1.
    float[] raw = new float[9];
    this.inverse.getValues(raw);
    // length of the inverse matrix's first column
    this.scale = (float) Math.hypot((double) raw[0], (double) raw[3]);
  }

  public final PointF mapPoint(float x, float y) {
    float[] tmp = new float[]{x, y};
    this.forward.mapPoints(tmp);
    return new PointF(tmp[0], tmp[1]);
  }

  public final PointF mapLocalPoint(Camera2 camera, float x, float y) {
    // The camera first converts screen coordinates to world space, and the inverse then brings
    // them into this transform's local space.
    PointF anchor = camera.screenToWorld(x, y);
    float[] tmp = new float[]{anchor.x, anchor.y};
    this.inverse.mapPoints(tmp);
    return new PointF(tmp[0], tmp[1]);
  }

}
