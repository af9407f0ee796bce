package com.velnenor.sonymap.calendar;

import model.LocationKind;

/** Ordinal lookup table for switches over {@link LocationKind}. */
public abstract class LocationKindMap {
    /**
     * ROOM maps to 1 and SEAT to 2. All other kinds stay 0 and fall to the default branch.
     */
    public static final int[] $SwitchMap$model$LocationKind = new int[LocationKind.values().length];

    static {
        // Guarded so that a missing constant leaves its slot at 0 instead of failing class
        // initialisation.
        try {
            $SwitchMap$model$LocationKind[LocationKind.ROOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$model$LocationKind[LocationKind.SEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
