/*
 * Immutable pair of an error message and an optional structured BookingError, compared and hashed
 * over both fields.
 */
package app.booking3;

import app.core.Intrinsics;

public final class BookingError2  {
  public final String message;

  public final BookingError bookingError;

  public BookingError2(String message, BookingError bookingError) {
    this.message = message;
    this.bookingError = bookingError;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BookingError2)) return false;
    BookingError2 that = (BookingError2) other;
    if (!Intrinsics.areEqual(this.message, that.message)) return false;
    if (!Intrinsics.areEqual(this.bookingError, that.bookingError)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Fields are folded in declaration order, and each step multiplies the running value by 31
    // before adding, so swapping these two lines would change every hash. A null bookingError adds
    // 0.
    result = result * 31 + message.hashCode();
    result = result * 31 + (bookingError != null ? bookingError.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Error(message="+message+", bookingError="+bookingError+")";
  }
}
