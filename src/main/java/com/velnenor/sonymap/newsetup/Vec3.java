/*
 * Mutable holder for three float components, each starting at 0.
 */
package com.velnenor.sonymap.newsetup;

public final class Vec3 {
    public float x;
    public float y;
    public float z;
}
