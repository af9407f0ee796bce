/*
 * Builds a lookup from ResourceType ordinals to switch indexes, with SEAT as 1, ROOM as 2 and
 * everything else as 0. NoSuchFieldError is caught so a missing constant leaves its entry at 0.
 */
package app.schedule;

import app.booking4.ResourceType;

public abstract class SeatTypeOrdinalMap {
    public static final int[] $SwitchMap$app$booking$ResourceType;

    static {
        int[] is = new int[ResourceType.values().length];
        try {
            is[ResourceType.SEAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResourceType.ROOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking$ResourceType = is;
    }
}
