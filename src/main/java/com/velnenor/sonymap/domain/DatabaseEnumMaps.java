/*
 * Two int tables indexed by LocationType ordinal that give each listed constant a small case
 * number for switch lookups. Both are filled once in the static initializer. The first maps ROOM,
 * SEAT, FLOOR, BUILDING and USER to 1 through 5, and the second maps the same constants except
 * USER to 1 through 4.
 */
package com.velnenor.sonymap.domain;


import com.velnenor.sonymap.db.LocationType;

/**
 * Ordinal lookup tables for switches over {@link EntityType} and {@link LocationType}.
 */
public abstract class DatabaseEnumMaps {
    /**
     * Sized by LocationType.values().length, so every ordinal has a slot, and any constant not
     * assigned below keeps 0.
     */
    public static final int[] $SwitchMap$com$sonymobile$sonymap$db$EntityType = new int[LocationType.values().length];
    public static final int[] $SwitchMap$model$LocationType;

    static {
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves the
        // other entries filled.
        try {
            $SwitchMap$com$sonymobile$sonymap$db$EntityType[LocationType.ROOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sonymobile$sonymap$db$EntityType[LocationType.SEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sonymobile$sonymap$db$EntityType[LocationType.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sonymobile$sonymap$db$EntityType[LocationType.BUILDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sonymobile$sonymap$db$EntityType[LocationType.USER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // USER is not assigned in this table, so its slot stays 0; a lookup for USER yields 0 here
        // but 5 in the first table.
        $SwitchMap$model$LocationType = new int[LocationType.values().length];
        try {
            $SwitchMap$model$LocationType[LocationType.ROOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$model$LocationType[LocationType.SEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$model$LocationType[LocationType.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$model$LocationType[LocationType.BUILDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
