package util;

import geo.GeoPoint;

/**
 * Moves geographic points to and from a local origin.
 */
public final class GeoTransforms {

    private GeoTransforms() {
    }

    /**
     * With toLocal, the origin's latitude and longitude are taken off the point, so the origin
     * itself becomes (0, 0); without it they are added back. The floor stays as it is.
     */
    public static GeoPoint shiftOrigin(GeoPoint point, double originLatitude, double originLongitude, boolean toLocal) {
        double sign = toLocal ? -1.0 : 1.0;
        return new GeoPoint(point.latitude + sign * originLatitude, point.longitude + sign * originLongitude,
                point.floorId);
    }
}
