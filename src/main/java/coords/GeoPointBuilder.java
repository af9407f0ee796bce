package coords;

import geo.GeoPoint;

/**
 * Collects the fields of a GeoPoint one by one. latitude and longitude are required; floorId may
 * stay null for a point outdoors. A field set twice keeps the last value.
 */
public final class GeoPointBuilder {
    public Double latitude;
    public Double longitude;
    public String floorId;

    public GeoPointBuilder() {
    }

    /**
     * Missing names are collected first so that one exception lists them all, for example
     * "Missing required properties: latitude longitude".
     */
    public final GeoPoint build() {
        String missing = "";
        if (this.latitude == null) {
            missing = missing.concat(" latitude");
        }
        if (this.longitude == null) {
            missing = missing.concat(" longitude");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new GeoPoint(this.latitude.doubleValue(), this.longitude.doubleValue(), this.floorId);
    }
}
