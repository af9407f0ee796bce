/*
 * Holds a list of shared resource bookings as a value. Equality is element-by-element list
 * equality and the hash is the list's hash, so two instances with equal lists in the same order
 * are equal.
 */
package app.booking3;



import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MeSharedBookings {
  public final List sharedResourceBookings;

  /**
   * The passed list is stored without copying.
   */
  public MeSharedBookings(ArrayList sharedResourceBookings) {
    this.sharedResourceBookings = sharedResourceBookings;
  }

  
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MeSharedBookings)) {
      return false;
    }
    MeSharedBookings that = (MeSharedBookings) other;
    if (!Intrinsics.areEqual(this.sharedResourceBookings, that.sharedResourceBookings)) {
      return false;
    }
    return true;
  }

  
  public final int hashCode() {
    return sharedResourceBookings.hashCode();
  }

  
  public final String toString() {
    return v.k_2.k(new StringBuilder("Me(sharedResourceBookings="), this.sharedResourceBookings, ')');
  }
}
