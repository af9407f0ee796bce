/*
 * Immutable result of a booking cancellation, holding a message and an error message that are
 * compared and hashed together, with either one allowed to be null in the hash.
 */
package app.booking3;

import app.core.Intrinsics;

public final class CancelBookingResult {
  public final String message;

  public final String errorMessage;

  public CancelBookingResult(String message, String errorMessage) {
    this.message = message;
    this.errorMessage = errorMessage;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CancelBookingResult)) return false;
    CancelBookingResult that = (CancelBookingResult) other;
    if (!Intrinsics.areEqual(this.message, that.message)) return false;
    if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Both strings are null-guarded, so a result carrying only one of them still hashes. A null
    // field adds 0 before the next multiply by 31.
    result = result * 31 + (message == null ? 0 : message.hashCode());
    result = result * 31 + (errorMessage != null ? errorMessage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The printed label is CancelBookingV2, not the class name, so searches through logged output
    // must use that prefix.
    return v.k_2.k(new StringBuilder("CancelBookingV2(message=").append(message)
        .append(", errorMessage="), errorMessage, ')');
  }
}
