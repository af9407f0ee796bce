/*
 * Holds an optional location name as an immutable value. Equality, the hash and the Location(...)
 * string all use that one field, and a null name hashes to 0.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class Location2 {

  public final String name;

  public Location2(String name) {
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Location2)) {
      return false;
    }
    Location2 that = (Location2) other;
    if (!Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (name == null) ? 0 : name.hashCode();
  }

  @Override
  public final String toString() {
    return "Location(name=" + name + ')';
  }
}
