/*
 * Concrete subclass that only forwards all eight fields to GsonLocation.
 */
package com.velnenor.sonymap.calendar;

public final class GsonLocationImpl extends GsonLocation {
    public GsonLocationImpl(boolean indoor, Float positionX, Float positionY, String floor, Double latitude, Double longitude, long time, float accuracy) {
        super(indoor, positionX, positionY, floor, latitude, longitude, time, accuracy);
    }
}
