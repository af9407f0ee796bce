/*
 * Holds one floor's status as an immutable value: room and seat maps, unprocessed values and a
 * creation time. EMPTY is built once at class load from the default floor's id, three empty maps
 * and a creation time of 0, using an AutoValueHolder builder. toBuilder copies the fields back
 * into such a builder with null checks, so a caller can replace some slots and build a new status.
 * equals, hashCode and describe dereference every field without checks.
 */
package app.status;

import app.model2.Floor;
import app.runtime.AutoValueHolder;
import time.DateTimeValue;

import java.util.Collections;
import java.util.Map;

/**
 * Represents the current status of a single floor, which contains rooms and seats.
 */
public final class LiveStatus
{
    /**
     * Shared status for the default floor with no data; building it requires Floor.DEFAULT to have
     * a non-null id.
     */
    public static final LiveStatus EMPTY;

    /**
     * The floor ID.
     */
    public final String floorId;

    /**
     * Status of the rooms.
     */
    public final Map rooms;

    /**
     * Status of the seats.
     */
    public final Map seats;

    /**
     * Unprocessed values.
     */
    public final Map raw;

    /**
     * The creation time of this status.
     */
    public final DateTimeValue created;

    static
    {
        final DateTimeValue created = new DateTimeValue(0L);
        // Slots: first floorId, second rooms, third seats, fourth raw, fifth created.
        final AutoValueHolder builder = new AutoValueHolder(22);
        final String floorId = Floor.DEFAULT.floorId;
        // A throw here fails the static initializer, so LiveStatus itself cannot be loaded.
        if (floorId == null)
        {
            throw new NullPointerException("Null floorId");
        }
        builder.first = floorId;
        final Map rooms = Collections.emptyMap();
        if (rooms == null)
        {
            throw new NullPointerException("Null rooms");
        }
        builder.second = rooms;
        final Map seats = Collections.emptyMap();
        if (seats == null)
        {
            throw new NullPointerException("Null seats");
        }
        builder.third = seats;
        final Map raw = Collections.emptyMap();
        if (raw == null)
        {
            throw new NullPointerException("Null raw");
        }
        builder.fourth = raw;
        builder.fifth = created;
        EMPTY = builder.buildLiveStatus();
    }

    /**
     * No null checks; callers must pass non-null values because equals, hashCode and describe
     * dereference each field.
     */
    public LiveStatus(String floorId, Map rooms, Map seats, Map raw, DateTimeValue created)
    {
        this.floorId = floorId;
        this.rooms = rooms;
        this.seats = seats;
        this.raw = raw;
        this.created = created;
    }

    /**
     * Returns a builder holding the values of this status.
     */
    public final AutoValueHolder toBuilder()
    {
        // Throws NullPointerException naming the first null field, checked in the order floorId,
        // rooms, seats, raw, created.
        final AutoValueHolder builder = new AutoValueHolder(22);
        if (floorId == null)
        {
            throw new NullPointerException("Null floorId");
        }
        builder.first = floorId;
        if (rooms == null)
        {
            throw new NullPointerException("Null rooms");
        }
        builder.second = rooms;
        if (seats == null)
        {
            throw new NullPointerException("Null seats");
        }
        builder.third = seats;
        if (raw == null)
        {
            throw new NullPointerException("Null raw");
        }
        builder.fourth = raw;
        if (created == null)
        {
            throw new NullPointerException("Null created");
        }
        builder.fifth = created;
        return builder;
    }

    public final String describe()
    {
        // Prints map sizes rather than contents, e.g. "LiveStatus{floorId=F1, rooms=3, seats=0,
        // raw=0, created=...}".
        return "LiveStatus{floorId=" + floorId + ", rooms=" + rooms.size() + ", seats=" + seats.size() + ", raw=" + raw.size()
                + ", created=" + created + "}";
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof LiveStatus)
        {
            final LiveStatus other = (LiveStatus) o;
            // Maps are compared by content through Map.equals, so two statuses built separately
            // with equal entries are equal.
            return floorId.equals(other.floorId) && rooms.equals(other.rooms) && seats.equals(other.seats)
                    && raw.equals(other.raw) && created.equals(other.created);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Each step multiplies by 1000003 and XORs in the next field's hash; it uses the same five
        // fields as equals, so equal statuses hash alike.
        return ((((floorId.hashCode() ^ 0xf4243) * 1000003 ^ rooms.hashCode()) * 1000003 ^ seats.hashCode()) * 1000003 ^ raw.hashCode())
                * 1000003 ^ created.hashCode();
    }

    @Override
    public final String toString()
    {
        return describe();
    }
}
