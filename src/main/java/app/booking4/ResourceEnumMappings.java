/*
 * Built once at class initialization, each table is indexed by an enum constant's ordinal and
 * holds a branch number from 1 upward. Constants that are not listed keep 0. Tables are built for
 * floor resource categories (room, area, seat, desk), equipment types (interactive whiteboard,
 * video conference) and Availability (YES through MISSING).
 */
package app.booking4;

import com.welmetia.smartoffice.type.FloorResourceCategory;
import com.welmetia.smartoffice.type.SpaceResourceEquipmentType;

/** Tables mapping enum ordinals to switch branch numbers. */
public abstract class ResourceEnumMappings {
    public static final int[] $SwitchMap$com$welmetia$smartoffice$type$FloorResourceCategory;
    public static final int[] $SwitchMap$com$welmetia$smartoffice$type$SpaceResourceEquipmentType;

    static {
        // Sized by values().length, so every ordinal has a slot, and unlisted constants keep the
        // default 0.
        int[] categories = new int[FloorResourceCategory.values().length];
        // Each NoSuchFieldError catch lets initialization go on if the enum loaded at runtime
        // lacks that constant; its slot is then simply not written.
        try {
            categories[FloorResourceCategory.room.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categories[FloorResourceCategory.area.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, if seat has ordinal 2, then categories[2] becomes 3, and a switch on
            // this table takes branch 3 for seat.
            categories[FloorResourceCategory.seat.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categories[FloorResourceCategory.desk.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welmetia$smartoffice$type$FloorResourceCategory = categories;
        // The equipment table numbers only two types, so every other equipment type maps to 0.
        int[] equipmentTypes = new int[SpaceResourceEquipmentType.values().length];
        try {
            equipmentTypes[SpaceResourceEquipmentType.interactiveWhiteboard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentTypes[SpaceResourceEquipmentType.videoConference.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welmetia$smartoffice$type$SpaceResourceEquipmentType = equipmentTypes;
        // Same pattern for Availability, numbering YES as 1 through MISSING as 5.
        int[] availabilities = new int[Availability.values().length];
        try {
            availabilities[Availability.YES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            availabilities[Availability.MAYBE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            availabilities[Availability.NO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            availabilities[Availability.NO_DATA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            availabilities[Availability.MISSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
