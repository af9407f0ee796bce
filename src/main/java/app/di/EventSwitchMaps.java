/*
 * Lookup tables that map enum ordinals to dense case numbers for switch statements over EventType
 * and PanelMode. Each array has one slot per constant. The listed constants get 1 to 6 and 1 to 3,
 * and unlisted ones stay zero. Each assignment has its own try. A constant missing at runtime
 * throws NoSuchFieldError, which leaves its slot at zero instead of failing class initialization.
 */
package app.di;

import app.events.EventType;
import app.floorplan.PanelMode;

public abstract class EventSwitchMaps {
    public static final int[] $SwitchMap$app$events$EventType = new int[EventType.values().length];
    public static final int[] $SwitchMap$app$floorplan$PanelMode;

    static {
        try {
            $SwitchMap$app$events$EventType[EventType.STARTUP_FLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$events$EventType[EventType.SEARCH_COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$events$EventType[EventType.ACCESS_TOKEN_CLEARED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$events$EventType[EventType.UPDATE_DOMAINS_COMPLETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$events$EventType[EventType.SIGN_IN_COMPLETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$events$EventType[EventType.SHOW_CONTACT_CARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$floorplan$PanelMode = new int[PanelMode.values().length];
        try {
            $SwitchMap$app$floorplan$PanelMode[PanelMode.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$floorplan$PanelMode[PanelMode.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$floorplan$PanelMode[PanelMode.BELOW_SEARCH_BAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
