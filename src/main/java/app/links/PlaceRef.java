/*
 * Wraps a Place as a Ref with value semantics: two are equal when their places are equal or both
 * null, the hash is the place's hash, and toString prints the place.
 */
package app.links;

import java.util.Objects;

import app.model2.Place;
import util.Ref;

public final class PlaceRef extends Ref {

  public final Place place;

  /**
   * Stores the place as given.
   */
  public PlaceRef(Place place) {
    this.place = place;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlaceRef)) {
      return false;
    }
    PlaceRef other = (PlaceRef) o;
    if (!Objects.equals(place, other.place)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null place is accepted by equals and hashes to zero here.
    return Objects.hashCode(place);
  }

  @Override
  public final String toString() {
    return "PlaceRef(place=" + place + ")";
  }

}
