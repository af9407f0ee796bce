/*
 * Maps each SharingMode ordinal to a small switch key: AUTO gives 1, MANUAL 2, RESTRICTED 3 and
 * UNAVAILABLE 4, and any other constant stays 0.
 */
package com.velnenor.sonymap.firebase;

import quaberex.SharingMode;

// Ordinal lookup table used when switching over AvailabilityMode values.
public abstract class AvailabilityModeMapping {
    public static final int[] $SwitchMap$modes$AvailabilityMode = new int[SharingMode.values().length];

    static {
        // Each assignment has its own NoSuchFieldError guard, so a constant missing at runtime
        // leaves only its own slot unset.
        try {
            $SwitchMap$modes$AvailabilityMode[SharingMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$modes$AvailabilityMode[SharingMode.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$modes$AvailabilityMode[SharingMode.RESTRICTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$modes$AvailabilityMode[SharingMode.UNAVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
