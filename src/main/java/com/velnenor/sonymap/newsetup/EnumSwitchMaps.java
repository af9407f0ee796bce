/*
 * Translates enum ordinals of SensorType and ConfigType into small fixed case numbers for switch
 * statements elsewhere in the package. Arrays default to 0, so an ordinal that is never assigned
 * selects a switch's default branch. Each assignment sits in its own try/catch for
 * NoSuchFieldError. A constant absent from the enum at runtime therefore leaves only its slot at 0
 * and does not break class initialization.
 */
package com.velnenor.sonymap.newsetup;

import app.device.ConfigType;
import app.device.SensorType;

/**
 * Ordinal-to-case lookup tables for switches over the device enums.
 */
public abstract class EnumSwitchMaps {
    /**
     * Sized from values().length, so every ordinal indexes safely, including constants that get no
     * case number.
     */
    public static final int[] SENSOR_TYPE_CASES = new int[SensorType.values().length];
    public static final int[] CONFIG_TYPE_CASES;

    static {
        try {
            SENSOR_TYPE_CASES[SensorType.MOTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SENSOR_TYPE_CASES[SensorType.PASSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SENSOR_TYPE_CASES[SensorType.DESK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // DeviceViewHolder2.bind depends on these exact numbers: TABLET 1, SENSOR 2, BEACON 3,
        // FLOORPLAN 4. Renumbering them changes which branch renders each device.
        CONFIG_TYPE_CASES = new int[ConfigType.values().length];
        try {
            CONFIG_TYPE_CASES[ConfigType.TABLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CONFIG_TYPE_CASES[ConfigType.SENSOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CONFIG_TYPE_CASES[ConfigType.BEACON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            CONFIG_TYPE_CASES[ConfigType.FLOORPLAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
