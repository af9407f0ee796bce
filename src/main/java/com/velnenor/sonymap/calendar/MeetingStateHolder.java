/*
 * Holds every MeetingState constant as a Kotlin EnumEntries list, in declaration order.
 */
package com.velnenor.sonymap.calendar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class MeetingStateHolder {
    public static final EnumEntries ALL_STATES = EnumEntriesKt.enumEntries(MeetingState.values());
}
