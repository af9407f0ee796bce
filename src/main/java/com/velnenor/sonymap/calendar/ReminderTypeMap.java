/*
 * Maps MeetingState ordinals to case numbers: LEAVE_BY to 1, TIME_TO_GO to 2, RUNNING_LATE to 3,
 * and any other state to 0. The array has one slot per state, and a NoSuchFieldError for any one
 * constant is caught so the others are still filled.
 */
package com.velnenor.sonymap.calendar;

/** Ordinal lookup table for switches over {@link MeetingState}. */
public abstract class ReminderTypeMap {
    public static final int[] $SwitchMap$com$sonymobile$sonymap$calendar$MeetingState = new int[MeetingState.values().length];

    static {
        try {
            $SwitchMap$com$sonymobile$sonymap$calendar$MeetingState[MeetingState.LEAVE_BY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sonymobile$sonymap$calendar$MeetingState[MeetingState.TIME_TO_GO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sonymobile$sonymap$calendar$MeetingState[MeetingState.RUNNING_LATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
