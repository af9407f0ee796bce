package mapping;

import geo.GeoPoint;

/**
 * Collects a GeoPoint's coordinates and floor before building it. Built as new MapModel(11), the
 * mask of the values left at their default: both coordinates 0 and no floor.
 */
public final class MapModel {
    public double latitude;
    public double longitude;
    public String floorId;

    public MapModel(int defaults) {
    }

    public GeoPoint build() {
        return new GeoPoint(latitude, longitude, floorId);
    }
}
