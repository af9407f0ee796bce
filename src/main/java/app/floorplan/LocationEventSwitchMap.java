/*
 * Lookup table from EventType ordinals to case numbers 1 to 3 for one location event and two
 * domain events; every other ordinal maps to 0, the default value of an int array.
 */
package app.floorplan;

import app.events.EventType;

public abstract class LocationEventSwitchMap {
    // Maps event ordinals to the case labels of a switch over EventType.
    public static final int[] $SwitchMap$app$events$EventType = new int[EventType.values().length];

    static {
        // Each entry sits in its own try block, so a constant that is absent at run time skips
        // only that entry instead of failing class initialization.
        try {
            $SwitchMap$app$events$EventType[EventType.LOCATION_SETTINGS_UPDATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$events$EventType[EventType.UPDATE_DOMAINS_COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$events$EventType[EventType.UPDATE_DOMAINS_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
