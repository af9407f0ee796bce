/*
 * Maps each LocationType ordinal to a case number: ROOM to 1, SEAT to 2, and any other kind to 0.
 * Each entry sits in its own try, so a constant missing at run time leaves the others set.
 */
package com.velnenor.sonymap.calendar;

import com.velnenor.sonymap.db.LocationType;

/** Ordinal lookup table for switches over {@link LocationType}. */
public abstract class LocationKindMap {
    public static final int[] $SwitchMap$model$LocationKind = new int[LocationType.values().length];

    static {
        try {
            $SwitchMap$model$LocationKind[LocationType.ROOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$model$LocationKind[LocationType.SEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
