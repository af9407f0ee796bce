package com.velnenor.sonymap.domain;

import app.schedule2.UserSchedule;

/**
 * The user's schedule as the domain last gave it. Readers take the field again on each refresh,
 * so a new schedule set here is seen by the next one.
 */
public final class DomainState {
    public volatile UserSchedule schedule;

    public DomainState(UserSchedule schedule) {
        this.schedule = schedule;
    }
}
