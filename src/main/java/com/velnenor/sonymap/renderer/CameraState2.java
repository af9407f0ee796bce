/*
 * Immutable camera state made of a non-null PointF position plus zoom and up floats. equals,
 * hashCode and toString delegate to sameAs, computeHashCode and describe.
 */
package com.velnenor.sonymap.renderer;

import android.graphics.PointF;

public final class CameraState2 extends CameraStateConverter {

  public final PointF position;

  public final float up;

  public final float zoom;

  public CameraState2(PointF position, float zoom, float up) {
    super();
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
    this.zoom = zoom;
    this.up = up;
  }

  /**
   * Floats are compared by bit pattern, so NaN equals NaN and 0.0f differs from -0.0f; position is
   * compared with PointF.equals.
   */
  public final boolean sameAs(Object o) {
    if (o == this) return true;
    if (o instanceof CameraStateConverter) {
      CameraState2 that = (CameraState2) o;
      if (this.position.equals(that.position)) {
        if (Float.floatToIntBits(this.zoom) == Float.floatToIntBits(that.zoom)
            && Float.floatToIntBits(this.up) == Float.floatToIntBits(that.up)) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  public final int computeHashCode() {
    // Folds position, zoom and up in that order, multiplying by 1000003 between steps, so states
    // that sameAs finds equal hash equally.
    return Float.floatToIntBits(this.up)
        ^ 1000003 * (Float.floatToIntBits(this.zoom) ^ 1000003 * (this.position.hashCode() ^ 1000003));
  }

  public final String describe() {
    return "State2{position=" + this.position + ", zoom=" + this.zoom + ", up=" + this.up + "}";
  }

  public final boolean equals(Object o) {
    return sameAs(o);
  }

  public final int hashCode() {
    return computeHashCode();
  }

  public final String toString() {
    return describe();
  }
}
