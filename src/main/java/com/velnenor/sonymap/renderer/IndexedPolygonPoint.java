/*
 * poly2tri polygon point that carries a short index (range -32768 to 32767) alongside its
 * coordinates.
 */
package com.velnenor.sonymap.renderer;

import org.poly2tri.geometry.polygon.PolygonPoint;

public final class IndexedPolygonPoint extends PolygonPoint {

  public final short index;

  public IndexedPolygonPoint(double x, double y, short index) {
    super(x, y);
    this.index = index;
  }
}
