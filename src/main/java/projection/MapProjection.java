package projection;

import app.geo.GeoMath;
import app.geo.GeoPoint;
import app.geo.Point2;

/**
 * Projects latitude/longitude to plane coordinates around an origin: the point is turned so the
 * origin sits at (0, 0), then its angles (radians) are scaled by 1.27348893142e7. This is the
 * inverse of AppUtils.projectCoordinates.
 */
public final class MapProjection {
    public final GeoPoint origin;

    public MapProjection(GeoPoint origin) {
        this.origin = origin;
    }

    public Point2 project(GeoPoint geoPoint) {
        GeoPoint local = GeoMath.destination(geoPoint, origin.latitude, origin.longitude, true);
        return Point2.ofXY(local.longitude * 0.017453292519943295 * 1.2734889314199999E07,
                local.latitude * 0.017453292519943295 * 1.2734889314199999E07);
    }
}
