/*
 * Empty interface with no members; the parser casts a FadeTarget's target through it.
 */
package com.velnenor.sonymap.floorplan;

public interface Placeable {
}
