/*
 * Holds one booking id and gives it value semantics: two instances are equal exactly when their
 * ids are equal, and the hash is the id's own hash, so equal bookings always hash alike.
 */
package app.booking3;


import kotlin.jvm.internal.Intrinsics;

public final class Booking2 {
  public final String id;

  public Booking2(String id) {
    this.id = id;
  }

  
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Booking2)) {
      return false;
    }
    Booking2 that = (Booking2) other;
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    return true;
  }

  
  public final int hashCode() {
    return this.id.hashCode();
  }

  
  public final String toString() {
    return v.k_2.k(new StringBuilder("Booking(id="), this.id, ')');
  }
}
