/*
 * Value object holding a room's occupancy status, schedule and active flag, with value equality
 * and a readable description. equals and hashCode treat the three status fields as nullable but
 * expect the room to be set.
 */
package com.velnenor.sonymap.domain;

import java.util.List;

import app.booking4.OccupancyStatus;
import app.model2.Room;
import app.resources.ResourceUtils;

public final class RoomStatus {

    public final Room roomId;

    public final OccupancyStatus occupiedState;

    public final List schedule;

    public final Boolean active;

    public RoomStatus(final Room roomId, final OccupancyStatus occupiedState,
            final List schedule, final Boolean active) {
        this.roomId = roomId;
        this.occupiedState = occupiedState;
        this.schedule = schedule;
        this.active = active;
    }

    /**
     * Needs a non-null room; the schedule is rendered through ResourceUtils.describeSchedule, and
     * toString returns this same text.
     */
    public String describe() {
        return "roomId="
                + roomId.roomId
                + ", occupiedState=" + occupiedState
                + ", schedule=" + ResourceUtils.describeSchedule(schedule)
                + ", active=" + active;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RoomStatus) {
            final RoomStatus that = (RoomStatus) o;
            // Each nullable field matches when both sides are null or equals agrees; a null room
            // throws NullPointerException here.
            return this.roomId.equals(that.roomId)
                    && ((this.occupiedState == null)
                    ? (that.occupiedState == null)
                    : this.occupiedState.equals(that.occupiedState))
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
        // Starts at 1 and, per field, multiplies by 1000003 then XORs the field's hash, using 0
        // for null so it agrees with equals.
        int h = 1;
        h *= 1000003;
        h ^= this.roomId.hashCode();
        h *= 1000003;
        h ^= (this.occupiedState == null) ? 0 : this.occupiedState.hashCode();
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
