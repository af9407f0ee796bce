/*
 * Plain mutable holder for a setup menu's device fields, read and written directly with no
 * validation.
 */
package com.velnenor.sonymap.newsetup;

import app.device.BeaconId;
import menu.MenuFragmentBase;

public final class SetupMenuState extends MenuFragmentBase {
    public double scaleFactor;

    public String deviceId;

    public String deviceName;

    public BeaconId deviceType;

    public int sensorMode;
    public String label;
}
