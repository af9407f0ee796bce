/*
 * Mutable per-dot animation state that SpinnerDrawable reads and updates while drawing.
 */
package com.velnenor.sonymap.newsetup;

public final class PointHolder {

    public Vec3 point;

    public boolean hidden;

    public DeviceConfigState source;
}
