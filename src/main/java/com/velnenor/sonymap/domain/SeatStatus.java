/*
 * Value object holding a seat's occupancy state, a sensor date-time value, schedule and active
 * flag, with value equality and a readable description. equals and hashCode cover all five fields,
 * treating every field but the seat as nullable.
 */
package com.velnenor.sonymap.domain;

import java.util.List;

import app.booking4.OccupancyStatus;
import time.DateTimeValue;
import app.model2.Seat;
import app.resources.ResourceUtils;

public final class SeatStatus {

    public final Seat seatId;

    public final OccupancyStatus state;

    public final DateTimeValue sensor;

    public final List schedule;

    public final Boolean active;

    public SeatStatus(final Seat seatId, final OccupancyStatus state,
            final DateTimeValue sensor, final List schedule,
            final Boolean active) {
        this.seatId = seatId;
        this.state = state;
        this.sensor = sensor;
        this.schedule = schedule;
        this.active = active;
    }

    /**
     * Prints no sensor value, so two statuses differing only in sensor describe alike while equals
     * tells them apart; needs a non-null seat.
     */
    public String describe() {
        return "seatId="
                + seatId.seatId
                + ", state=" + state
                + ", schedule=" + ResourceUtils.describeSchedule(schedule)
                + ", active=" + active;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeatStatus) {
            final SeatStatus that = (SeatStatus) o;
            // A null seat throws NullPointerException here; each nullable field matches when both
            // sides are null or equals agrees.
            return this.seatId.equals(that.seatId)
                    && ((this.state == null)
                    ? (that.state == null)
                    : this.state.equals(that.state))
                    && ((this.sensor == null)
                    ? (that.sensor == null)
                    : this.sensor.equals(that.sensor))
                    && ((this.schedule == null)
                    ? (that.schedule == null)
                    : this.schedule.equals(that.schedule))
                    && ((this.active == null)
                    ? (that.active == null)
                    : this.active.equals(that.active));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, per field, multiplies by 1000003 then XORs the field's hash, 0 for
        // null, matching the fields equals compares.
        int h = 1;
        h *= 1000003;
        h ^= this.seatId.hashCode();
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        h *= 1000003;
        h ^= (this.sensor == null) ? 0 : this.sensor.hashCode();
        h *= 1000003;
        h ^= (this.schedule == null) ? 0 : this.schedule.hashCode();
        h *= 1000003;
        h ^= (this.active == null) ? 0 : this.active.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return describe();
    }

}
