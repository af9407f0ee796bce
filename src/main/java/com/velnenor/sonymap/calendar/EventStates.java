/*
 * Pairs a meeting with its computed state set, which filterEventsByStates tests.
 */
package com.velnenor.sonymap.calendar;

import java.util.EnumSet;

public final class EventStates {
    public final Meeting event;
    public final EnumSet<EventState> states;

    public EventStates(Meeting meeting, EnumSet<EventState> enumSet) {
        this.event = meeting;
        this.states = enumSet;
    }
}
