/*
 * Reply to a booking request, made of an informational message, an optional error message and a
 * meeting id, any of which may be null. Equality and hashing both cover all three fields, so two
 * replies with the same texts and id are interchangeable.
 */
package app.booking4;

import app.core.Intrinsics;
import v.k_2;

public final class BookingResponse extends BookResult {
   public final String message;
   public final String errorMessage;
   public final String meetingId;

   public BookingResponse(String message, String errorMessage, String meetingId) {
      this.message = message;
      this.errorMessage = errorMessage;
      this.meetingId = meetingId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BookingResponse)) {
         return false;
      }
      BookingResponse response = (BookingResponse) other;
      String message = response.message;
      if (!Intrinsics.areEqual(this.message, message)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.errorMessage, response.errorMessage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.meetingId, response.meetingId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String message = this.message;
      // Folds the fields in declaration order, so the hash is (h(message)*31 + h(errorMessage))*31
      // + h(meetingId), with each null counting as 0. The hash therefore stays consistent with
      // equals for null fields.
      int hash = (message == null ? 0 : message.hashCode()) * 31;
      String errorMessage = this.errorMessage;
      int withError = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      String meetingId = this.meetingId;
      return withError + (meetingId != null ? meetingId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The printed form uses the prefix Response rather than the class name.
      return k_2.k(new StringBuilder("Response(message=").append(this.message).append(", errorMessage=").append(this.errorMessage)
            .append(", meetingId="), this.meetingId, ')');
   }
}
