/*
 * Lookup table from ConfigType ordinal to switch labels: BEACON gives 1, TABLET 2, SENSOR 3, and
 * any other constant 0. Each entry is set in its own try, so a constant absent at runtime cannot
 * stop the others.
 */
package com.velnenor.sonymap.newsetup;

import app.device.ConfigType;

public abstract class DeviceTypeOrdinals {
    public static final int[] $SwitchMap$devices$ConfigType = new int[ConfigType.values().length];

    static {
        try {
            $SwitchMap$devices$ConfigType[ConfigType.BEACON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$devices$ConfigType[ConfigType.TABLET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$devices$ConfigType[ConfigType.SENSOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
