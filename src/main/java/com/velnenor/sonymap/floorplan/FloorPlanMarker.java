/*
 * Empty interface that declares no members.
 */
package com.velnenor.sonymap.floorplan;

public interface FloorPlanMarker {
}
