/*
 * Immutable latitude/longitude box with value equality. equals compares the four coordinates by
 * their raw bit patterns, and hashCode folds those same bits through the 1000003 multiply-xor
 * chain, so equal boxes always hash alike.
 */
package map.osm;

public final class Bounds {
    public final double maxLat;
    public final double maxLon;
    public final double minLat;
    public final double minLon;

    /**
     * Arguments come in min-lat, min-lon, max-lat, max-lon order, which is not the field order,
     * and nothing checks that each min is below its max.
     */
    public Bounds(double minLat, double minLon, double maxLat, double maxLon) {
        this.minLat = minLat;
        this.minLon = minLon;
        this.maxLat = maxLat;
        this.maxLon = maxLon;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        // Comparing bit patterns makes NaN equal to NaN but 0.0 unequal to -0.0, as Double.equals
        // does and unlike ==.
        return Double.doubleToLongBits(this.minLat) == Double.doubleToLongBits(bounds.minLat) && Double.doubleToLongBits(this.minLon) == Double.doubleToLongBits(bounds.minLon) && Double.doubleToLongBits(this.maxLat) == Double.doubleToLongBits(bounds.maxLat) && Double.doubleToLongBits(this.maxLon) == Double.doubleToLongBits(bounds.maxLon);
    }

    public final int hashCode() {
        long minLatBits = Double.doubleToLongBits(this.minLat);
        long minLonBits = Double.doubleToLongBits(this.minLon);
        long maxLatBits = Double.doubleToLongBits(this.maxLat);
        // Each double is folded to an int by xoring its high and low 32 bits, then mixed as ((h ^
        // 1000003) * 1000003) ^ next, one step per field.
        return ((((((((int) (minLatBits ^ (minLatBits >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((minLonBits >>> 32) ^ minLonBits))) * 1000003) ^ ((int) (maxLatBits ^ (maxLatBits >>> 32)))) * 1000003) ^ ((int) (Double.doubleToLongBits(this.maxLon) ^ (Double.doubleToLongBits(this.maxLon) >>> 32)));
    }

    public final String toString() {
        return "XBounds{minLat=" + this.minLat + ", minLon=" + this.minLon + ", maxLat=" + this.maxLat + ", maxLon=" + this.maxLon + "}";
    }
}
