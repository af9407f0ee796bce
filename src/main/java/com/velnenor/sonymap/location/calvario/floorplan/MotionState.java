/*
 * Three motion states; NULL is an ordinary constant, not a Java null.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

public enum MotionState {
    MOVING,
    STILL,
    NULL
}
