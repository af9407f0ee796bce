/*
 * A snapshot of the schedules view: the current user, the list of days, a map of office check-in
 * statuses and a favorites count. It is compared and hashed field by field.
 */
package app.schedule2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UserSchedules {
   public final List days;
   public final Map officeCheckinStatus;
   public final int favoritesCount;
   public final ScheduleUser currentUser;

   /**
    * days is kept as the same list, so edits to it after construction change the results of equals
    * and hashCode. currentUser, days and officeCheckinStatus are all dereferenced in hashCode and
    * must not be null.
    */
   public UserSchedules(ScheduleUser currentUser, ArrayList days, Map officeCheckinStatus, int favoritesCount) {
      this.currentUser = currentUser;
      this.days = days;
      this.officeCheckinStatus = officeCheckinStatus;
      this.favoritesCount = favoritesCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UserSchedules)) {
         return false;
      } else {
         UserSchedules schedules = (UserSchedules)other;
         if(!Intrinsics.areEqual(this.currentUser, schedules.currentUser)) {
            return false;
         } else if(!Intrinsics.areEqual(this.days, schedules.days)) {
            return false;
         } else if(!Intrinsics.areEqual(this.officeCheckinStatus, schedules.officeCheckinStatus)) {
            return false;
         } else {
            return this.favoritesCount == schedules.favoritesCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(n) is n, so favoritesCount is added unchanged. Two snapshots that differ
      // only by a count of 3 versus 4 hash one apart.
      return ((this.currentUser.hashCode() * 31 + this.days.hashCode()) * 31 + this.officeCheckinStatus.hashCode()) * 31 + Integer.hashCode(this.favoritesCount);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("UserSchedules(currentUser=").append(this.currentUser).append(", days=").append(this.days).append(", officeCheckinStatus=").append(this.officeCheckinStatus).append(", favoritesCount=");
      int favoritesCount = this.favoritesCount;
      builder.append(favoritesCount).append(')');
      return builder.toString();
   }
}
