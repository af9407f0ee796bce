/*
 * Holds the result of the edit-booking mutation: a message, an errorMessage and a Meeting2, each
 * of which may be null. Two results are compared field by field in that order.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class EditBookingResourceResult {

  public final String message;

  public final String errorMessage;

  public final Meeting2 meeting;

  public EditBookingResourceResult(String message, String errorMessage, Meeting2 meeting) {
    this.message = message;
    this.errorMessage = errorMessage;
    this.meeting = meeting;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EditBookingResourceResult)) {
      return false;
    }
    EditBookingResourceResult that = (EditBookingResourceResult) other;
    if (!Intrinsics.areEqual(this.message, that.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.meeting, that.meeting)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the three fields with a multiplier of 31 and counts null as 0. For example, if
    // message hashes to h and the other two are null, the result is 31*(31*h+0)+0 = 961*h, with
    // int overflow wrapping around.
    int result = (message == null) ? 0 : message.hashCode();
    result = 31 * result + ((errorMessage == null) ? 0 : errorMessage.hashCode());
    result = 31 * result + ((meeting == null) ? 0 : meeting.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "EditBookingResource(message=" + message + ", errorMessage=" + errorMessage + ", meeting=" + meeting + ')';
  }
}
