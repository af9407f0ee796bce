/*
 * Holds the response data for clearing the user's office location. The single result is kept as an
 * untyped Object, so equality and hashing rely on that object's own equals and hashCode.
 */
package app.booking3;

import z6.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class ClearUserOfficeLocationData implements y_2 {

  public final Object clearUserOfficeLocation;

  public ClearUserOfficeLocationData(Object clearUserOfficeLocation) {
    this.clearUserOfficeLocation = clearUserOfficeLocation;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClearUserOfficeLocationData)) {
      return false;
    }
    ClearUserOfficeLocationData that = (ClearUserOfficeLocationData) other;
    if (!Intrinsics.areEqual(this.clearUserOfficeLocation, that.clearUserOfficeLocation)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null result hashes to 0, so two holders with null results are equal and share a hash.
    return (clearUserOfficeLocation == null) ? 0 : clearUserOfficeLocation.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(clearUserOfficeLocation=" + clearUserOfficeLocation + ')';
  }
}
