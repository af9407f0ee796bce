/*
 * Apollo Mutation.Data wrapper for the cancel-booking response, holding the single cancelBookingV2
 * result and delegating equality and hashing to it.
 */
package app.booking3;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Mutation;

public final class CancelBookingV2Data implements Mutation.Data {
  public final CancelBookingResult cancelBookingV2;

  public CancelBookingV2Data(CancelBookingResult cancelBookingV2) {
    this.cancelBookingV2 = cancelBookingV2;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CancelBookingV2Data)) return false;
    CancelBookingV2Data that = (CancelBookingV2Data) other;
    if (!Intrinsics.areEqual(this.cancelBookingV2, that.cancelBookingV2)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // With one field the hash is 0*31 plus the field's hash, which is just the result's own hash,
    // or 0 when the result is null.
    result = result * 31 + (cancelBookingV2 != null ? cancelBookingV2.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Data(cancelBookingV2="+cancelBookingV2+")";
  }
}
