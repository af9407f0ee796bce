/*
 * Three map scopes; FLOORPLAN is the only one that LayerRegistry.INSTANCE registers.
 */
package com.velnenor.sonymap.renderer;

public enum MapScope {

  CAMPUS,
  CAMPUS_BUILDINGS,

  FLOORPLAN;

  private MapScope() {}
}
