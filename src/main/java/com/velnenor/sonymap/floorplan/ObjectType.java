/*
 * Geometry kinds that MapObjectType matches against before it checks tags.
 */
package com.velnenor.sonymap.floorplan;

public enum ObjectType {
    NODE, WAY, NONE;
}
