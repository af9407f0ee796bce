/*
 * Refers to a meeting by its optional meetingId, as used inside EditBookingResourceResult.
 * Equality, the hash (0 for null) and the Meeting(...) string use only that id.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class Meeting2 {

  public final String meetingId;

  public Meeting2(String meetingId) {
    this.meetingId = meetingId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Meeting2)) {
      return false;
    }
    Meeting2 that = (Meeting2) other;
    if (!Intrinsics.areEqual(this.meetingId, that.meetingId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (meetingId == null) ? 0 : meetingId.hashCode();
  }

  @Override
  public final String toString() {
    return "Meeting(meetingId=" + meetingId + ')';
  }
}
