/*
 * Pairs a GeoPoint with a Point2. Both are rejected when null at construction, so equals, hashCode
 * and toString can dereference them directly.
 */
package app.geo;

import androidx.annotation.NonNull;

/** A point on the map tagged with its respective "real" latitude ang longitude. */
public final class RefPoint {

    @NonNull public final GeoPoint geoPoint;
    @NonNull public final Point2 point;

    public RefPoint(@NonNull GeoPoint geoPoint, @NonNull Point2 point) {
        if (geoPoint == null) {
            throw new NullPointerException("Null geoPoint");
        }
        this.geoPoint = geoPoint;
        if (point == null) {
            throw new NullPointerException("Null point");
        }
        this.point = point;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o
                || o instanceof RefPoint
                && this.geoPoint.equals(((RefPoint) o).geoPoint)
                && this.point.equals(((RefPoint) o).point);
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, geoPoint
        // first; swapping the two fields' hashes changes the result.
        int h = 1;
        h *= 1000003;
        h ^= geoPoint.hashCode();
        h *= 1000003;
        h ^= point.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "RefPoint{" + "geoPoint=" + geoPoint + ", point=" + point + "}";
    }
}
