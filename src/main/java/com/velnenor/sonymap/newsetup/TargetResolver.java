/*
 * Resolves a key to a room or a seat, and declares the floor, key and name accessors that
 * subclasses supply.
 */
package com.velnenor.sonymap.newsetup;

import com.velnenor.sonymap.domain.DomainCache;

import app.model2.Floor;
import app.model2.Room;
import app.model2.Seat;

public abstract class TargetResolver {
    /**
     * Rooms are checked first, so a key found in both yields the room; tag 0 marks a room, tag 1 a
     * seat, and null means neither matched.
     */
    public static SwitchedDataSource resolve(DomainCache domainCache, String str) {
        Room room = domainCache.findRoom(str);
        if (room != null) {
            return new SwitchedDataSource(0, room);
        }
        Seat seat = domainCache.seats.get(str);
        if (seat != null) {
            return new SwitchedDataSource(1, seat);
        }
        return null;
    }

    public abstract Floor getDevice();

    public abstract String getKey();

    public abstract String getName();
}
