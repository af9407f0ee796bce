/*
 * Builds lookup tables that turn enum constants into small case numbers for switch statements.
 * Each table is indexed by ordinal() and holds 1, 2, 3 and so on for the listed constants in
 * listed order, and 0 for any constant not listed. All six tables are filled once, in the static
 * initializer, when the class is first used. Each array is complete before it is stored in its
 * final field.
 */
package app.booking2;

import app.booking4.ConditionRating;
import app.booking4.ResourceType;

import com.velnenor.sonymap.firebase.AttendeeStatus;

import app.model.SiteResourceKind;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$booking2$MeetingAction;
    public static final int[] $SwitchMap$places$PlaceType;
    public static final int[] $SwitchMap$app$booking4$ResourceType;
    public static final int[] $SwitchMap$com$sonymobile$sonymap$calendar$AttendeeStatus;
    public static final int[] $SwitchMap$app$booking2$ResourceAction;
    public static final int[] $SwitchMap$app$booking4$QualityLevel;

    static {
        // Sized from values().length so every constant has a slot. With Cancel, CheckIn and
        // AddRoom at ordinals 0, 1 and 2, the table becomes [1, 2, 3].
        int[] actionMap = new int[MeetingAction.values().length];
        // Each assignment has its own NoSuchFieldError catch. A constant absent at run time leaves
        // its slot at 0, and the rest of the table is still filled.
        try {
            actionMap[MeetingAction.Cancel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[MeetingAction.CheckIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[MeetingAction.AddRoom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking2$MeetingAction = actionMap;
        // Stored under the PlaceType-named field but indexed by SiteResourceKind ordinals:
        // ENTRANCE maps to 1 and PARKING to 2.
        int[] placeMap = new int[SiteResourceKind.values().length];
        try {
            placeMap[SiteResourceKind.ENTRANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placeMap[SiteResourceKind.PARKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$places$PlaceType = placeMap;
        int[] resourceTypeMap = new int[ResourceType.values().length];
        try {
            resourceTypeMap[ResourceType.ROOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resourceTypeMap[ResourceType.SEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking4$ResourceType = resourceTypeMap;
        // Four statuses are mapped to 1 through 4, and any other AttendeeStatus constant reads 0.
        int[] attendeeStatusMap = new int[AttendeeStatus.values().length];
        try {
            attendeeStatusMap[AttendeeStatus.Accepted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            attendeeStatusMap[AttendeeStatus.Tentative.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            attendeeStatusMap[AttendeeStatus.Declined.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            attendeeStatusMap[AttendeeStatus.Organizer.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sonymobile$sonymap$calendar$AttendeeStatus = attendeeStatusMap;
        int[] resourceActionMap = new int[ResourceAction.values().length];
        try {
            resourceActionMap[ResourceAction.Remove.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resourceActionMap[ResourceAction.Replace.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resourceActionMap[ResourceAction.View.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking2$ResourceAction = resourceActionMap;
        // Filled from ConditionRating ordinals and stored in the QualityLevel-named field: POOR,
        // FAIR and GOOD give 1, 2 and 3.
        int[] qualityMap = new int[ConditionRating.values().length];
        try {
            qualityMap[ConditionRating.POOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[ConditionRating.FAIR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[ConditionRating.GOOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking4$QualityLevel = qualityMap;
    }
}
