/*
 * Holds the bookings and errors lists of a shared-resource booking result as a value. Equality
 * requires both lists to match element by element and in order, and toString labels it
 * BookSharedResources.
 */
package app.booking3;



import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SharedResourceBookings {
  public final List bookings;
  public final List errors;

  public SharedResourceBookings(ArrayList bookings, ArrayList errors) {
    this.bookings = bookings;
    this.errors = errors;
  }

  
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SharedResourceBookings)) {
      return false;
    }
    SharedResourceBookings that = (SharedResourceBookings) other;
    if (!Intrinsics.areEqual(this.bookings, that.bookings)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.errors, that.errors)) {
      return false;
    }
    return true;
  }

  
  public final int hashCode() {
    // The hash is h(bookings) * 31 + h(errors); an empty ArrayList hashes to 1, so two empty lists
    // give 1 * 31 + 1 = 32.
    int result = this.bookings.hashCode();
    result = result * 31 + errors.hashCode();
    return result;
  }

  
  public final String toString() {
    return v.k_2.k(new StringBuilder("BookSharedResources(bookings=").append(this.bookings).append(", errors="), this.errors, ')');
  }
}
