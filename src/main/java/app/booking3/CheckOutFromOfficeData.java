/*
 * Holds the response data of the check-out mutation: a single checkOutFromOffice payload, which is
 * also the only input to equality, the hash and the Data(...) string.
 */
package app.booking3;

import z6.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckOutFromOfficeData implements y_2 {

  public final CheckOutFromOfficePayload checkOutFromOffice;

  public CheckOutFromOfficeData(CheckOutFromOfficePayload checkOutFromOffice) {
    this.checkOutFromOffice = checkOutFromOffice;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CheckOutFromOfficeData)) {
      return false;
    }
    CheckOutFromOfficeData that = (CheckOutFromOfficeData) other;
    if (!Intrinsics.areEqual(this.checkOutFromOffice, that.checkOutFromOffice)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on the payload directly, so hashing needs a non-null checkOutFromOffice even
    // though equals accepts null on both sides.
    return checkOutFromOffice.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(checkOutFromOffice=" + checkOutFromOffice + ')';
  }
}
