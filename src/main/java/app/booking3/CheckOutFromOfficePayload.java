/*
 * Holds the expiryTime string returned by the check-out mutation as an immutable value. Equality,
 * the hash and the string form all use that one nullable field.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class CheckOutFromOfficePayload {

  public final String expiryTime;

  public CheckOutFromOfficePayload(String expiryTime) {
    this.expiryTime = expiryTime;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CheckOutFromOfficePayload)) {
      return false;
    }
    CheckOutFromOfficePayload that = (CheckOutFromOfficePayload) other;
    if (!Intrinsics.areEqual(this.expiryTime, that.expiryTime)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null expiryTime hashes to 0, which fits equals treating two nulls as equal.
    return (expiryTime == null) ? 0 : expiryTime.hashCode();
  }

  @Override
  public final String toString() {
    return "CheckOutFromOffice(expiryTime=" + expiryTime + ')';
  }
}
