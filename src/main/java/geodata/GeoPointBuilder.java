package geodata;

import geo.GeoPoint;

/**
 * Mutable builder of a GeoPoint; floorId may stay null.
 */
public final class GeoPointBuilder {
    public double latitude;
    public double longitude;
    public String floorId;

    public GeoPoint build() {
        return new GeoPoint(latitude, longitude, floorId);
    }
}
