/*
 * Four fixed modes, each carrying a change interval, a number of rooms to change, and an occupancy
 * value from 0.75 down to 0.05. Static getters take the mode and return its value.
 */
package com.velnenor.sonymap.demo;

import ak.b_2;
import ak.v_2;

public enum OccupancyMode {
    WALKIN(1, 3, 0.75f),
    BOOKABLE(30, 5, 0.75f),

    SEAT_OCCUPIED(1, 15, 0.25f),

    SEAT_RECENTLY_OCCUPIED(1, 15, 0.05f);

    static final b_2 FORMAT = v_2.F;

    private final int changeInterval;
    private final int roomsToChange;
    private final float occupancy;

    OccupancyMode(int changeInterval, int roomsToChange, float occupancy) {
        this.changeInterval = changeInterval;
        this.roomsToChange = roomsToChange;
        this.occupancy = occupancy;
    }

    /**
     * Each getter reads the field of the mode it is given, so a null mode throws
     * NullPointerException.
     */
    public static float getOccupancy(OccupancyMode mode) {
        return mode.occupancy;
    }

    public static int getChangeInterval(OccupancyMode mode) {
        return mode.changeInterval;
    }

    public static int getRoomsToChange(OccupancyMode mode) {
        return mode.roomsToChange;
    }

}
