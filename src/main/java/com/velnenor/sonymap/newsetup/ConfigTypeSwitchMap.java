/*
 * Maps ConfigType ordinals to switch case numbers: BEACON to 1, FLOORPLAN to 2, every other
 * constant to 0. Each catch lets class setup continue if that constant is absent at run time.
 */
package com.velnenor.sonymap.newsetup;

import app.device.ConfigType;

public abstract class ConfigTypeSwitchMap {
    public static final int[] $SwitchMap$app$devices$ConfigType = new int[ConfigType.values().length];

    static {
        try {
            $SwitchMap$app$devices$ConfigType[ConfigType.BEACON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$devices$ConfigType[ConfigType.FLOORPLAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
