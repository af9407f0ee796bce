/*
 * Immutable line style made of a non-null width, an int color and a float radius, with value
 * equality over all three.
 */
package com.velnenor.sonymap.renderer;

import com.velnenor.sonymap.floorplan.Length;

import java.util.Locale;

public final class RadiusLineSpec {

  public final Length lineWidth;
  public final int color;
  public final float radius;

  public RadiusLineSpec(Length lineWidth, int color, float radius) {
    if (lineWidth == null) {
      throw new NullPointerException("Null lineWidth");
    }
    this.lineWidth = lineWidth;
    this.color = color;
    this.radius = radius;
  }

  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RadiusLineSpec) {
      RadiusLineSpec that = (RadiusLineSpec) o;
      // radius is compared by bit pattern, so NaN equals NaN and 0.0f differs from -0.0f.
      return this.lineWidth.equals(that.lineWidth) && this.color == that.color
          && Float.floatToIntBits(this.radius) == Float.floatToIntBits(that.radius);
    }
    return false;
  }

  public final int hashCode() {
    // Folds lineWidth, color and then radius with the 1000003 multiplier, so specs that are equal
    // hash equally.
    return Float.floatToIntBits(this.radius)
        ^ 1000003 * (this.color ^ 1000003 * (this.lineWidth.hashCode() ^ 1000003));
  }

  public final String toString() {
    return describe();
  }

  public final String describe() {
    // The color prints as eight hex digits in Locale.US, whatever the device locale is.
    return "LineSpec{radius=" + this.radius + ", lineWidth=" + this.lineWidth + ", color=" + String
        .format(Locale.US, "0x%08x", this.color) + "}";
  }
}
