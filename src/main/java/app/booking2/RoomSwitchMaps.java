/*
 * Holds one ordinal-indexed table for ResourceType: ROOM maps to 1, SEAT to 2, and everything else
 * to 0, including a constant missing at run time.
 */
package app.booking2;

import app.booking4.ResourceType;

public abstract class RoomSwitchMaps {
    public static final int[] $SwitchMap$app$booking4$ResourceType;

    static {
        int[] resourceTypeMap = new int[ResourceType.values().length];
        try {
            resourceTypeMap[ResourceType.ROOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resourceTypeMap[ResourceType.SEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking4$ResourceType = resourceTypeMap;
    }
}
