/*
 * Turns a room or seat status into one Availability at a given moment, using enabled flags per
 * resource kind, an optional set of allowed ids and a late-arrival window. Each resolve method
 * derives one value from bookings and one from occupancy, then merges them by a fixed precedence.
 * For rooms only, a MAYBE then becomes NO when a booking started inside the late-arrival window.
 * Instances come from a StatusResolverTemplate through builderFrom, with lateArrivalMillis
 * supplied separately in the builder's fifth slot.
 */
package app.status;

import app.map.MapModel;
import app.resources.ResourceUtils;
import app.runtime.AutoValueHolder;
import time.DateTimeValue;
import time.TimeRange;

import com.velnenor.sonymap.domain.Availability;
import com.velnenor.sonymap.domain.RoomStatus;
import com.velnenor.sonymap.domain.SeatStatus;
import com.velnenor.sonymap.resourcedetails.Booking;

import java.util.EnumSet;
import java.util.Set;

/**
 * Captures time-dependent status parameters of a {@link StatusPair}.
 */
public final class StatusResolver
{
    /**
     * Always 0; StatusPair's initializer reads it to force this class to load.
     */
    public static final int VERSION;

    public final MapModel timeSpec;
    public final EnumSet<StatusFlag> enabledRoomFlags;
    public final EnumSet<StatusFlag> enabledSeatFlags;
    /**
     * Null means every id is enabled; otherwise only listed ids get booking or occupancy data.
     */
    public final Set<String> enabledSet;
    /**
     * Read only by resolveRoom, to size the window in which a started booking turns MAYBE into NO.
     */
    public final long lateArrivalMillis;

    static
    {
        VERSION = 0;
        // Runs builderFrom on the default template at class load, so a template missing a required
        // field fails here.
        final AutoValueHolder builder = builderFrom(StatusResolverTemplate.DEFAULT);
        builder.fifth = 0L;
        builder.buildStatusResolver();
    }

    public StatusResolver(MapModel timeSpec, EnumSet<StatusFlag> enabledRoomFlags, EnumSet<StatusFlag> enabledSeatFlags,
            Set<String> enabledSet, long lateArrivalMillis)
    {
        this.timeSpec = timeSpec;
        this.enabledRoomFlags = enabledRoomFlags;
        this.enabledSeatFlags = enabledSeatFlags;
        this.enabledSet = enabledSet;
        this.lateArrivalMillis = lateArrivalMillis;
    }

    /**
     * Static convenience method for creating a builder.
     */
    public static AutoValueHolder builderFrom(StatusResolverTemplate template)
    {
        // Slots: first timeSpec, second room flags, third seat flags, fourth enabledSet, which may
        // be null; the fifth, lateArrivalMillis, is left for the caller to set.
        final AutoValueHolder builder = new AutoValueHolder(23);
        final MapModel timeSpec = template.timeSpec;
        if (timeSpec == null)
        {
            throw new NullPointerException("Null timeSpec");
        }
        builder.first = timeSpec;
        final EnumSet roomFlags = template.enabledRoomFlags;
        if (roomFlags == null)
        {
            throw new NullPointerException("Null enabledRoomFlags");
        }
        builder.second = roomFlags;
        final EnumSet seatFlags = template.enabledSeatFlags;
        if (seatFlags == null)
        {
            throw new NullPointerException("Null enabledSeatFlags");
        }
        builder.third = seatFlags;
        builder.fourth = template.enabledSet;
        return builder;
    }

    public final boolean isEnabled(String id)
    {
        final Set<String> set = enabledSet;
        // Example: with set {"R1"}, isEnabled("R2") is false, which disables both data sources for
        // R2.
        return (set == null) || set.contains(id);
    }

    /**
     * Resolves a {@code RoomStatus} object affected by the current resolver parameters.
     */
    public final Availability resolveRoom(DateTimeValue now, RoomStatus status)
    {
        final Availability res0;
        {
            // a0 comes from the schedule at now and counts only if BOOKING is enabled for rooms,
            // the room supports booking and its id is enabled; a1 applies the same gating to
            // occupancy.
            final Availability a0 = Availability.fromReservation(ResourceUtils.containsBookingOfType(status.schedule, now),
                    (enabledRoomFlags.contains(StatusFlag.BOOKING) && status.roomId.bookingAvailable && isEnabled(status.roomId.roomId)));
            final Availability a1 = Availability.fromOccupiedState(
                    enabledRoomFlags.contains(StatusFlag.OCCUPANCY) && status.roomId.occupancyAvailable && isEnabled(status.roomId.roomId),
                    status.occupiedState);

            // Precedence: MISSING wins, NO_DATA defers to the other value, and matching values
            // pass through. Otherwise either MAYBE gives MAYBE, a0 of NO gives MAYBE, and any
            // remaining disagreement gives NO.
            if ((a0 == Availability.MISSING) || (a1 == Availability.MISSING))
            {
                res0 = Availability.MISSING;
            }
            else if (a0 == Availability.NO_DATA)
            {
                res0 = a1;
            }
            else if (a1 == Availability.NO_DATA)
            {
                res0 = a0;
            }
            else if (a1 == a0)
            {
                res0 = a1;
            }
            else if ((a0 == Availability.MAYBE) || (a1 == Availability.MAYBE))
            {
                res0 = Availability.MAYBE;
            }
            else if (a0 == Availability.NO)
            {
                res0 = Availability.MAYBE;
            }
            else
            {
                res0 = Availability.NO;
            }
        }

        // Window that ends at now and is derived from now and lateArrivalMillis; bookings whose
        // start time falls inside it count as started.
        final TimeRange filter = new TimeRange(now.addDuration(lateArrivalMillis, -1), now);

        boolean bookingStarted = false;
        // A null schedule means no booking has started, so the result is res0 unchanged.
        if ( status.schedule != null)
        {
            for ( Object booking : status.schedule )
            {
                if ( filter.contains(((Booking) booking).startTime )) {
                    bookingStarted = true;
                    break;
                }
            }
        }

        final Availability res;
        // Only MAYBE is changed: conflicting sources give MAYBE, and a booking whose start falls
        // in the window then makes it NO; every other value passes through.
        if (res0 == Availability.MAYBE && bookingStarted)
        {
            res = Availability.NO;
        }
        else
        {
            res = res0;
        }
        return res;
    }

    /**
     * Resolves a {@code SeatStatus} object affected by the current resolver parameters.
     */
    public final Availability resolveSeat(DateTimeValue now, SeatStatus status)
    {
        // Same gating as for rooms, using the seat flags, the seat's own capability flags and its
        // seatId.
        final Availability a0 = Availability.fromReservation(ResourceUtils.containsBookingOfType(status.schedule, now),
                (enabledSeatFlags.contains(StatusFlag.BOOKING) && status.seatId.bookingAvailable && isEnabled(status.seatId.seatId)));
        final Availability a1 = Availability.fromOccupiedState(
                enabledSeatFlags.contains(StatusFlag.OCCUPANCY) && status.seatId.occupancyAvailable && isEnabled(status.seatId.seatId),
                status.state);

        final Availability res;
        // MISSING wins, and NO_DATA defers to the other value; when both are present, NO from
        // either source gives NO, otherwise the occupancy value is used. Seats have no
        // late-arrival step.
        if ((a0 == Availability.MISSING) || (a1 == Availability.MISSING))
        {
            res = Availability.MISSING;
        }
        else if (a0 == Availability.NO_DATA)
        {
            res = a1;
        }
        else if (a1 == Availability.NO_DATA)
        {
            res = a0;
        }
        else if ((a0 == Availability.NO) || (a1 == Availability.NO))
        {
            res = Availability.NO;
        }
        else
        {
            res = a1;
        }
        return res;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof StatusResolver)
        {
            final StatusResolver other = (StatusResolver) o;
            // Compares all five fields; enabledSet is compared null-safely, so two resolvers with
            // null sets can be equal.
            if (timeSpec.equals(other.timeSpec) && enabledRoomFlags.equals(other.enabledRoomFlags)
                    && enabledSeatFlags.equals(other.enabledSeatFlags))
            {
                final Set<String> otherSet = other.enabledSet;
                if ((enabledSet == null ? otherSet == null : enabledSet.equals(otherSet))
                        && lateArrivalMillis == other.lateArrivalMillis)
                {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        final int h = (((timeSpec.hashCode() ^ 0xf4243) * 1000003 ^ enabledRoomFlags.hashCode()) * 1000003
                ^ enabledSeatFlags.hashCode()) * 1000003;
        final int h1 = (h ^ (enabledSet == null ? 0 : enabledSet.hashCode())) * 1000003;
        // The long is folded by XORing its high and low 32 bits, the same mix Long.hashCode uses.
        return h1 ^ (int) (lateArrivalMillis >>> 32 ^ lateArrivalMillis);
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("StatusResolver{timeSpec=").append(timeSpec).append(", enabledRoomFlags=")
                .append(enabledRoomFlags).append(", enabledSeatFlags=").append(enabledSeatFlags)
                .append(", enabledSet=").append(enabledSet).append(", lateArrivalMillis=")
                .append(lateArrivalMillis).append("}").toString();
    }
}
