/*
 * Immutable geographic position made of a latitude, a longitude and an optional floor id. The two
 * factories fill a MapModel builder and return whatever its build() yields, while the constructor
 * sets the fields directly. equals and hashCode use all three fields and compare the doubles bit
 * by bit. coordinatesEqual is a looser check on the coordinates alone.
 */
package geo;

import util.Logger2;

import mapping.MapModel;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;
    public final String floorId;

    public GeoPoint(double latitude, double longitude, String floorId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.floorId = floorId;
    }

    public static GeoPoint ofLatLng(double latitude, double longitude) {
        // Only the coordinates are set on the builder here, and its floorId is left untouched.
        MapModel builder = new MapModel(11);
        builder.latitude = latitude;
        builder.longitude = longitude;
        return builder.build();
    }

    public static GeoPoint ofLatLngFloor(double latitude, double longitude, String floorId) {
        MapModel builder = new MapModel(11);
        builder.latitude = latitude;
        builder.longitude = longitude;
        builder.floorId = floorId;
        return builder.build();
    }

    // Compares coordinates only; the floor is ignored
    public static boolean coordinatesEqual(GeoPoint lhs, GeoPoint rhs) {
        // The same reference counts as equal, and so do two nulls.
        if (lhs == rhs) {
            return true;
        }
        if (lhs == null || rhs == null) {
            return false;
        }
        // Comparing the raw bits instead of using == makes NaN equal to NaN and treats 0.0 and
        // -0.0 as different values.
        return Double.doubleToLongBits(lhs.longitude) == Double.doubleToLongBits(rhs.longitude)
                && Double.doubleToLongBits(lhs.latitude) == Double.doubleToLongBits(rhs.latitude);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GeoPoint)) {
            return false;
        }
        GeoPoint that = (GeoPoint) o;
        // floorId is compared null-safely. Two points that differ only in floor are unequal here,
        // yet still pass coordinatesEqual.
        return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude)
                && (this.floorId == null ? that.floorId == null : this.floorId.equals(that.floorId));
    }

    @Override
    public final int hashCode() {
        // Each double's 64 bits are folded into 32 by XORing the high half into the low half, and
        // the multiplier 1000003 mixes the value between fields. Int multiplication wraps silently
        // on overflow. The hash reads the same fields as equals, so equal points hash alike.
        int h = 1;
        h *= 1000003;
        long temp = Double.doubleToLongBits(this.latitude);
        h = (h ^ (int) (temp ^ (temp >>> 32))) * 1000003;
        temp = Double.doubleToLongBits(this.longitude);
        h = (h ^ (int) (temp ^ (temp >>> 32))) * 1000003;
        return h ^ (this.floorId == null ? 0 : this.floorId.hashCode());
    }

    @Override
    public final String toString() {
        return Logger2.concat(new StringBuilder("GeoPoint{latitude=").append(this.latitude).append(", longitude=")
                .append(this.longitude).append(", floorId="), this.floorId, "}");
    }
}
