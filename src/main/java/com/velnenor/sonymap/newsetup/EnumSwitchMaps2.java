/*
 * Holds lookup tables that turn enum ordinals into small case numbers, one table each for
 * PlaceKind, ConfigType and SensorType. All three are filled once, when the class initializes.
 */
package com.velnenor.sonymap.newsetup;

import app.device.ConfigType;
import app.device.SensorType;

public abstract class EnumSwitchMaps2 {
    /**
     * The table is indexed by ordinal: ROOM maps to 1 and SEAT to 2, and any slot that is never
     * set stays 0.
     */
    public static final int[] $SwitchMap$com$sonymobile$sonymap$newsetup$PlaceKind = new int[PlaceKind.values().length];
    public static final int[] $SwitchMap$device$ConfigType;
    public static final int[] $SwitchMap$device$SensorType;

    static {
        // If a listed constant is missing at run time, the access throws NoSuchFieldError and the
        // catch leaves that slot at 0, so class initialization still completes.
        try {
            $SwitchMap$com$sonymobile$sonymap$newsetup$PlaceKind[PlaceKind.ROOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sonymobile$sonymap$newsetup$PlaceKind[PlaceKind.SEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The table is sized from values(), so every constant has a slot; TABLET, SENSOR, BEACON
        // and FLOORPLAN get 1 to 4.
        $SwitchMap$device$ConfigType = new int[ConfigType.values().length];
        try {
            $SwitchMap$device$ConfigType[ConfigType.TABLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$device$ConfigType[ConfigType.SENSOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$device$ConfigType[ConfigType.BEACON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$device$ConfigType[ConfigType.FLOORPLAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // MOTION, PASSAGE and DESK get 1 to 3.
        $SwitchMap$device$SensorType = new int[SensorType.values().length];
        try {
            $SwitchMap$device$SensorType[SensorType.MOTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$device$SensorType[SensorType.PASSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$device$SensorType[SensorType.DESK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
