/*
 * Immutable line style made of a non-null width and an int color, with value equality over both.
 */
package com.velnenor.sonymap.renderer;

import com.velnenor.sonymap.floorplan.Length;

import java.util.Locale;

public final class LineSpec {

  public final Length width;
  public final int color;

  public LineSpec(int color, Length width) {
    if (width == null) {
      throw new NullPointerException("Null width");
    }
    this.width = width;
    this.color = color;
  }

  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LineSpec) {
      LineSpec that = (LineSpec) o;
      return this.width.equals(that.width) && this.color == that.color;
    }
    return false;
  }

  public final int hashCode() {
    // Combines width and then color with the 1000003 multiplier, matching equals.
    return this.color ^ 1000003 * (this.width.hashCode() ^ 1000003);
  }

  public final String toString() {
    return describe();
  }

  public final String describe() {
    // Prints the color as eight hex digits using Locale.US; for example, -16776961 becomes
    // 0xff0000ff.
    return "LineSpec{width=" + this.width + ", color=" + String.format(Locale.US, "0x%08x", this.color) + "}";
  }
}
