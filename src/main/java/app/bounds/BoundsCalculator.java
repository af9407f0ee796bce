/*
 * Reads a shape payload that is either an area or a contour, chosen by the wrapper's kind, and
 * derives facts from its point array. The constructor keeps the wrapper as settings and scans the
 * points for their extreme x and y. getPointCount casts settings back to ShapeWrapper to reach the
 * payload's count, so settings must hold a ShapeWrapper.
 */
package app.bounds;

import android.graphics.Point;
import android.graphics.Rect;

import app.util.AreaShape;
import app.util.ContourShape;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import shape.ShapeWrapper;
import source.Settings2;

public final class BoundsCalculator {

  public final Settings2 settings;

  public BoundsCalculator(ShapeWrapper shape) {
    this.settings = shape;
    AbstractSafeParcelable shapeData = shape.data;
    // kind 0 selects the AreaShape cast and every other value selects the ContourShape cast, so a
    // payload of the other type throws ClassCastException.
    int kind = shape.kind;

    if (kind == 0) {
      AreaShape areaShape = (AreaShape) shapeData;

      if (areaShape.points != null) {
        // Extremes start at the opposite int limits so the first point sets all four; points (2,5)
        // and (7,1) give left 2, top 1, right 7, bottom 5.
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (int i = 0; i < areaShape.points.length; i++) {
          Point point = areaShape.points[i];
          minX = Math.min(minX, point.x);
          maxX = Math.max(maxX, point.x);
          minY = Math.min(minY, point.y);
          maxY = Math.max(maxY, point.y);
        }
        Rect bounds = new Rect(minX, minY, maxX, maxY);
      }
    } else {
      ContourShape contourShape = (ContourShape) shapeData;

      if (contourShape.points != null) {
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (int i = 0; i < contourShape.points.length; i++) {
          Point point = contourShape.points[i];
          minX = Math.min(minX, point.x);
          maxX = Math.max(maxX, point.x);
          minY = Math.min(minY, point.y);
          maxY = Math.max(maxY, point.y);
        }
        Rect bounds = new Rect(minX, minY, maxX, maxY);
      }
    }

    // The points are read once more; the result is not kept.
    if (kind == 0) {
      Point[] corners = ((AreaShape) shapeData).points;
    } else {
      Point[] corners = ((ContourShape) shapeData).points;
    }
  }

  public final int getPointCount() {
    int pointCount;
    ShapeWrapper shape = (ShapeWrapper) settings;
    AbstractSafeParcelable shapeData = shape.data;
    if (shape.kind == 0) {
      AreaShape areaShape = (AreaShape) shapeData;
      pointCount = areaShape.pointCount;
    } else {
      ContourShape contourShape = (ContourShape) shapeData;
      pointCount = contourShape.pointCount;
    }

    // Counts from 1 to 4096 come back unchanged, while 0 and anything above 4096 both give -1; for
    // example, 12 gives 12 and 5000 gives -1.
    if (pointCount <= 4096) {
      if (pointCount == 0) {
        return -1;
      }
      return pointCount;
    } else {
      return -1;
    }
  }
}
