package app.util;

import android.graphics.Matrix;

import app.dispatch2.DelegatingAdapter;

import com.velnenor.sonymap.floorplan.RefPoint;

import geo.GeoPoint;

import java.util.List;

import util.ReferenceMatrix;

/**
 * Geo helpers of the floor plan loader: the plan-to-projection transform of a floor's reference
 * points, and the distance between two geo points.
 */
public final class GeoUtils {

    /** The earth radius in meters that the map projection (DelegatingAdapter) scales by. */
    public static final double EARTH_RADIUS = 6.3674446571e6;

    private GeoUtils() {
    }

    /** The transform from plan points to projected points, made from the first two references. */
    public static Matrix createTransform(List<RefPoint> refs, DelegatingAdapter projection) {
        return ReferenceMatrix.fromReferences(refs, projection);
    }

    /** Great-circle distance in meters (haversine), on the projection's earth radius. */
    public static double distance(GeoPoint a, GeoPoint b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
