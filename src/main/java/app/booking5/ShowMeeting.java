/*
 * Meeting event that carries the id of the meeting to show. Equality and hashing use meetingId
 * alone, so two events with the same id compare equal and hash alike.
 */
package app.booking5;

public final class ShowMeeting extends MeetingEvent {
   public final String meetingId;

   public ShowMeeting(String meetingId) {
      super();
      this.meetingId = meetingId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowMeeting)) {
         return false;
      } else {
         ShowMeeting that = (ShowMeeting)other;
         return app.core.Intrinsics.areEqual(this.meetingId, that.meetingId);
      }
   }

   @Override
   public int hashCode() {
      // A null meetingId makes this throw.
      return this.meetingId.hashCode();
   }

   @Override
   public String toString() {
      return v.k_2.k((new StringBuilder("ShowMeeting(meetingId=")), this.meetingId, ')');
   }
}
