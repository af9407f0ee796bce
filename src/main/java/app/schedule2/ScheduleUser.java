/*
 * Immutable user record with a required id and email and an optional full name and avatar URL.
 * equals, hashCode and toString all walk the fields in the order id, email, full name, avatar URL.
 * UserSchedulesList compares instances with equals to mark the current user's row, and uses them
 * as keys into the check-in status map, so both equals and hashCode matter there.
 */
package app.schedule2;

public final class ScheduleUser {
   public final String email;
   public final String fullName;
   public final String userId;
   public final String avatarUrl;

   /**
    * The id parameter is stored in userId. id and email fail fast on null, while fullName and
    * avatarUrl may be null.
    */
   public ScheduleUser(String id, String email, String fullName, String avatarUrl) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
      this.userId = id;
      this.email = email;
      this.fullName = fullName;
      this.avatarUrl = avatarUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScheduleUser)) {
         return false;
      } else {
         ScheduleUser user = (ScheduleUser)other;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, user.userId)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.email, user.email)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.fullName, user.fullName)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.avatarUrl, user.avatarUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null optional fields count as 0, so a user with only id and email hashes to (idHash*31 +
      // emailHash)*961.
      int idHash = this.userId.hashCode();
      int emailHash = this.email.hashCode();
      String fullName = this.fullName;
      int avatarHash = 0;
      int fullNameHash;
      if(fullName == null) {
         fullNameHash = 0;
      } else {
         fullNameHash = fullName.hashCode();
      }

      String avatarUrl = this.avatarUrl;
      if(avatarUrl != null) {
         avatarHash = avatarUrl.hashCode();
      }

      return ((idHash * 31 + emailHash) * 31 + fullNameHash) * 31 + avatarHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ScheduleUser(id=").append(this.userId).append(", email=").append(this.email).append(", fullname=");
      String fullName = this.fullName;
      String avatarUrl = this.avatarUrl;
      builder.append(fullName).append(", avatarUrl=").append(avatarUrl).append(')');
      return builder.toString();
   }
}
