/*
 * Holds one user's schedule: the user, the list of items and an optional office check-in status.
 * equals and hashCode compare all three in that order.
 */
package app.schedule2;

import java.util.ArrayList;
import java.util.List;

import app.graphql.fields.OfficeCheckInStatus;
import kotlin.jvm.internal.Intrinsics;

public final class UserSchedule {
   public final OfficeCheckInStatus checkInStatus;
   public final ScheduleUser user;
   public final List items;

   /**
    * The list is kept as the same object, so changing it afterwards changes the results of equals
    * and hashCode. user is dereferenced in hashCode and must not be null; checkInStatus may be
    * null.
    */
   public UserSchedule(ScheduleUser user, ArrayList items, OfficeCheckInStatus checkInStatus) {
      this.user = user;
      this.items = items;
      this.checkInStatus = checkInStatus;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UserSchedule)) {
         return false;
      } else {
         UserSchedule schedule = (UserSchedule)other;
         if(!Intrinsics.areEqual(this.user, schedule.user)) {
            return false;
         } else if(!Intrinsics.areEqual(this.items, schedule.items)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.checkInStatus, schedule.checkInStatus);
         }
      }
   }

   @Override
   public final int hashCode() {
      int userHash = this.user.hashCode();
      int itemsHash = this.items.hashCode();
      OfficeCheckInStatus checkInStatus = this.checkInStatus;
      int statusHash;
      if(checkInStatus == null) {
         statusHash = 0;
      } else {
         statusHash = checkInStatus.hashCode();
      }

      // With a null status the last term is 0, giving (userHash*31 + itemsHash)*31.
      return (userHash * 31 + itemsHash) * 31 + statusHash;
   }

   @Override
   public final String toString() {
      return "UserSchedule(user=" + this.user + ", items=" + this.items + ", checkInStatus=" + this.checkInStatus + ')';
   }
}
