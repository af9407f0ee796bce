/*
 * Pairs a location fix with the floor point it resolves to in a DomainCache, with EMPTY standing
 * for a fix that does not resolve. fromLocation does the lookup, and equality, hashing and
 * toString cover both fields.
 */
package com.velnenor.sonymap.domain;

import android.graphics.PointF;

import app.location.Location2;
import app.model2.Floor;

public final class RecentLocation {

    public final FloorPoint floorPoint;

    public final Location2 location;

    public static final RecentLocation EMPTY = new RecentLocation(
            FloorPoint.EMPTY, Location2.EMPTY);

    /**
     * Rejects null for either argument, so the fields are never null and equals and hashCode can
     * use them directly.
     */
    public RecentLocation(final FloorPointImpl floorPoint, final Location2 location) {
        if (floorPoint == null) {
            throw new NullPointerException("Null floorPoint");
        }
        this.floorPoint = floorPoint;
        if (location == null) {
            throw new NullPointerException("Null location");
        }
        this.location = location;
    }

    public static RecentLocation fromLocation(final DomainCache cache,
            final Location2 location) {
        // Returns EMPTY when the fix has no floor or its floor id is not in the cache; otherwise
        // the fix's x and y become the point on that floor.
        if (location.hasFloor()) {
            final Floor floor = cache.findFloor(location.floor);
            if (floor != null) {
                final PointF point = new PointF(location.x, location.y);
                final FloorPointImpl floorPoint = new FloorPointImpl(floor, point);
                return new RecentLocation(floorPoint, location);
            }
        }
        return EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecentLocation) {
            RecentLocation that = (RecentLocation) o;
            return this.floorPoint.equals(that.floorPoint)
                    && this.location.equals(that.location);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the 1000003 multiplier.
        int h = 1;
        h *= 1000003;
        h ^= this.floorPoint.hashCode();
        h *= 1000003;
        h ^= this.location.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "RecentLocation{"
                + "floorPoint=" + floorPoint + ", "
                + "location=" + location
                + "}";
    }

}
