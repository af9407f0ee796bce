/*
 * Immutable bundle of a projection Matrix, its float-array form and a pixel-to-model factor, with
 * value equality over all three.
 */
package com.velnenor.sonymap.renderer;

import android.graphics.Matrix;

import java.util.Arrays;

public final class DrawContext {

  public final Matrix mvp;

  public final float[] mvpGl;

  public final float pxToModel;

  public DrawContext(Matrix mvp, float[] mvpGl, float pxToModel) {
    // Keeps the given Matrix and array references without copying, so later changes to them change
    // the results of equals and hashCode.
    this.mvp = mvp;
    this.mvpGl = mvpGl;
    this.pxToModel = pxToModel;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DrawContext)) {
      return false;
    }
    DrawContext that = (DrawContext) other;
    if (!this.mvp.equals(that.mvp)) {
      return false;
    }
    // Arrays are compared element by element; Float.compare below treats NaN as equal to itself
    // and 0.0f as different from -0.0f.
    if (!Arrays.equals(this.mvpGl, that.mvpGl)) {
      return false;
    }
    if (Float.compare(this.pxToModel, that.pxToModel) != 0) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int result = this.mvp.hashCode() ^ 1000003;
    result *= 1000003;
    result ^= Arrays.hashCode(this.mvpGl);
    result *= 1000003;
    result ^= Float.floatToIntBits(this.pxToModel);
    return result;
  }

  public final String toString() {
    return "DrawContext{mvp=" + this.mvp + ", mvpGl=" + Arrays.toString(this.mvpGl) + ", pxToModel="
        + this.pxToModel + "}";
  }
}
