/*
 * Each table maps an enum constant's ordinal to a case number from 1 to 4, so a switch can branch
 * on numbers fixed here rather than on ordinals. Constants left out keep slot 0.
 */
package com.velnenor.sonymap.calendar;

import app.agenda.items.EventAction;
import com.velnenor.sonymap.db.LocationType;

// Ordinal lookup tables for switches over LocationType and BookingAction.
public abstract class CalendarSwitchMaps {
    public static final int[] $SwitchMap$location$LocationType = new int[LocationType.values().length];
    public static final int[] $SwitchMap$booking$BookingAction;

    static {
        // Each assignment has its own guard. If a constant is missing at run time, its
        // NoSuchFieldError is swallowed and its slot stays 0, while the other slots are still
        // filled.
        try {
            $SwitchMap$location$LocationType[LocationType.ROOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$location$LocationType[LocationType.SEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$location$LocationType[LocationType.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$location$LocationType[LocationType.BUILDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The second table is sized from EventAction.values(), so every EventAction ordinal has a
        // slot.
        $SwitchMap$booking$BookingAction = new int[EventAction.values().length];
        try {
            $SwitchMap$booking$BookingAction[EventAction.CHECKED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$booking$BookingAction[EventAction.CHECK_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$booking$BookingAction[EventAction.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$booking$BookingAction[EventAction.END_EARLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
