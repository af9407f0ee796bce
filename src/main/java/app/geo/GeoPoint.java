/*
 * Latitude/longitude pair compared and hashed by exact bit pattern.
 */
package app.geo;

public final class GeoPoint {

  /** The latitude of the point */
  public final double latitude;

  /** The longitude of the pojnt */
  public final double longitude;

  public GeoPoint(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final boolean equals(Object o) {
    // Comparing doubleToLongBits makes NaN equal to itself and keeps 0.0 and -0.0 distinct, which
    // matches hashCode.
    return this == o
        || o instanceof GeoPoint
            && Double.doubleToLongBits(this.latitude)
                == Double.doubleToLongBits(((GeoPoint) o).latitude)
            && Double.doubleToLongBits(this.longitude)
                == Double.doubleToLongBits(((GeoPoint) o).longitude);
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each double folds its high 32 bits into its low bits; the compound XOR narrows the long
    // result to int, so only the low 32 bits reach h.
    h ^= (Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude);
    return h;
  }

  @Override
  public final String toString() {
    return "GeoPoint{" + "latitude=" + latitude + ", longitude=" + longitude + "}";
  }
}
