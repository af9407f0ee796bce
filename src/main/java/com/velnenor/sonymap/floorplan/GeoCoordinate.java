package com.velnenor.sonymap.floorplan;

/** A latitude/longitude pair stored as floating point degrees. */
public final class GeoCoordinate extends SavedCenter {
    /**
     * saveCamera stores this as the center that loadCamera later compares.
     */
    public GeoCoordinate(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
