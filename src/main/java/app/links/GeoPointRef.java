/*
 * Wraps a GeoPoint as a Ref compared by value: two refs are equal when their points are equal or
 * both null, and toString shows the point.
 */
package app.links;

import java.util.Objects;

import util.Ref;

import geo.GeoPoint;

public final class GeoPointRef extends Ref {

  public final GeoPoint geoPoint;

  /**
   * Stores the point as given, with no check for null.
   */
  public GeoPointRef(GeoPoint geoPoint) {
    this.geoPoint = geoPoint;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GeoPointRef)) {
      return false;
    }
    GeoPointRef other = (GeoPointRef) o;
    if (!Objects.equals(geoPoint, other.geoPoint)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null point is accepted by equals and hashes to zero here.
    return Objects.hashCode(geoPoint);
  }

  @Override
  public final String toString() {
    return "GeoPointRef(geoPoint=" + geoPoint + ")";
  }

}
