/*
 * Flags that computeEventStates sets on a meeting; each has a one-letter shortName.
 */
package com.velnenor.sonymap.calendar;

public enum EventState {
    UNKNOWN_LOCATION("U"),
    ONGOING_5MIN("O"),
    ENDED("E"),
    REMOTE_MEETING("R"),
    LEAVE_BY_IN_FUTURE("F"),
    ARRIVED("A"),
    IN_AGENDA_WINDOW("W"),
    DISMISSED("D"),
    CANCELED("C"),
    CHECKED_IN("I");

    public final String shortName;

    EventState(String str) {
        this.shortName = str;
    }
}
