/*
 * Wraps a building id as an immutable value whose equality, hash and Building(...) string are all
 * taken from that id alone, so two Building objects with the same id can stand in for each other
 * as map or set keys.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class Building {

  public final String id;

  public Building(String id) {
    this.id = id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Building)) {
      return false;
    }
    Building that = (Building) other;
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return id.hashCode();
  }

  @Override
  public final String toString() {
    return "Building(id=" + id + ')';
  }
}
