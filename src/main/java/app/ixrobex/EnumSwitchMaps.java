/*
 * Holds two lookup tables that map enum ordinals to the case numbers 1 to 4, one for
 * AttendeeStatus and one for LocationType, so code can switch on the table value instead of on the
 * constants. Each table is sized from values() when the class loads, and any slot not set below
 * stays 0.
 */
package app.ixrobex;

import com.velnenor.sonymap.firebase.AttendeeStatus;

import com.velnenor.sonymap.db.LocationType;

public abstract class EnumSwitchMaps {

    /**
     * Example: AttendeeStatus.Declined maps to 3 whatever its ordinal is, and Organizer maps to 2.
     */
    public static final int[] $SwitchMap$com$sonymobile$sonymap$calendar$AttendeeStatus = new int[AttendeeStatus.values().length];
    public static final int[] $SwitchMap$model$LocationType;

    static {
        // Each store is wrapped on its own. A constant missing from the enum at runtime raises
        // NoSuchFieldError, which leaves only its own slot at 0 while the other slots are still
        // filled.
        try {
            $SwitchMap$com$sonymobile$sonymap$calendar$AttendeeStatus[AttendeeStatus.Accepted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sonymobile$sonymap$calendar$AttendeeStatus[AttendeeStatus.Organizer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sonymobile$sonymap$calendar$AttendeeStatus[AttendeeStatus.Declined.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sonymobile$sonymap$calendar$AttendeeStatus[AttendeeStatus.Tentative.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized at class load, so every ordinal has a slot even if LocationType gains constants.
        // Any new constant then maps to 0.
        $SwitchMap$model$LocationType = new int[LocationType.values().length];
        try {
            $SwitchMap$model$LocationType[LocationType.BUILDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$model$LocationType[LocationType.FLOOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$model$LocationType[LocationType.ROOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$model$LocationType[LocationType.SEAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
