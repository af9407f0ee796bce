/*
 * Mutable rectangle whose constructor, fields and text all use the order minX, maxY, maxX, minY.
 */
package app.geo;

import androidx.annotation.Nullable;

/** Basic rectangle structure for map regions using cartesian X-Y coordinates. */
public final class Rectangle {

  public double minX, maxY, maxX, minY;

  public Rectangle(double minX, double maxY, double maxX, double minY) {
    this.minX = minX;
    this.maxY = maxY;
    this.maxX = maxX;
    this.minY = minY;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }
    Rectangle rect = (Rectangle) obj;
    // Uses == on doubles, so 0.0 matches -0.0 and NaN matches nothing, not even itself.
    return (this.minX == rect.minX)
        && (this.maxY == rect.maxY)
        && (this.maxX == rect.maxX)
        && (this.minY == rect.minY);
  }

  @Override
  public final int hashCode() {
    long result = 0;
    // The +0.0 test is also false for -0.0, so both zeros hash as 0, in line with equals; the four
    // longs combine with factor 31 and are cut to the low 32 bits.
    long temp = minX != +0.0d ? Double.doubleToLongBits(minX) : 0L;
    result = 31 * result + temp;
    temp = maxY != +0.0d ? Double.doubleToLongBits(maxY) : 0L;
    result = 31 * result + temp;
    temp = maxX != +0.0d ? Double.doubleToLongBits(maxX) : 0L;
    result = 31 * result + temp;
    temp = minY != +0.0d ? Double.doubleToLongBits(minY) : 0L;
    result = 31 * result + temp;
    return (int) result;
  }

  @Override
  public final String toString() {
    return "Rectangle" + "(" + minX + ", " + maxY + ", " + maxX + ", " + minY + ")";
  }
}
