/*
 * PolyLine subclass that adds a mutable scope length and an int index.
 */
package com.velnenor.sonymap.renderer;

import com.velnenor.sonymap.floorplan.Length;

public class FloorSelection extends PolyLine {

  public Length scope;

  public int index;
}
