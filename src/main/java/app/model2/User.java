/*
 * Immutable user record with an id, an email, an optional full name and avatar URL, and a favorite
 * flag. fromUserRecord maps a UserSummary into it through an AutoValueHolder and requires the id
 * and email. getDisplayName falls back to a name derived from the email when no full name is set.
 * equals and hashCode use all five fields and tolerate a null fullname or avatarUrl.
 */
package app.model2;

import app.core.DisplayNames;
import app.runtime.AutoValueHolder;

import com.velnenor.sonymap.db.UserSummary;

public final class User {
   public final String avatarUrl;
   public final String email;
   public final boolean favorite;
   public final String fullname;
   public final String userId;

   public User(String userId, String email, String fullname, String avatarUrl, boolean favorite) {
      super();
      this.userId = userId;
      this.email = email;
      this.fullname = fullname;
      this.avatarUrl = avatarUrl;
      this.favorite = favorite;
   }

   /**
    * A null userId or email stops the mapping with NullPointerException naming that field;
    * fullname and avatarUrl pass through even when null.
    */
   public static User fromUserRecord(UserSummary record) {
      AutoValueHolder builder = new AutoValueHolder(18);
      String userId = record.userId;
      if (userId == null) {
         throw new NullPointerException("Null userId");
      }
      builder.arg1 = userId;
      String email = record.email;
      if (email == null) {
         throw new NullPointerException("Null email");
      }
      builder.arg2 = email;
      builder.arg3 = record.fullname;
      builder.arg4 = record.avatarUrl;
      // The record holds no favorite flag: the user counts as favorite exactly when a
      // favoritePosition is present, whatever its value.
      builder.arg5 = record.favoritePosition != null;
      return builder.buildUserProfile();
   }

   /**
    * Prefers the stored full name. Only when it is null is the email passed to
    * DisplayNames.fromEmail, so an empty full name is still returned as is.
    */
   public final String getDisplayName() {
      String displayName = this.fullname;
      if (displayName == null) {
         displayName = DisplayNames.fromEmail(this.email);
      }

      return displayName;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof User)) {
         return false;
      } else {
         User user = (User)other;
         if (!this.userId.equals(user.userId)) {
            return false;
         } else if (!this.email.equals(user.email)) {
            return false;
         } else {
            String own = this.fullname;
            String theirs = user.fullname;
            if (own == null) {
               if (theirs != null) {
                  return false;
               }
            } else if (!own.equals(theirs)) {
               return false;
            }

            own = this.avatarUrl;
            theirs = user.avatarUrl;
            if (own == null) {
               if (theirs != null) {
                  return false;
               }
            } else if (!own.equals(theirs)) {
               return false;
            }

            return this.favorite == user.favorite;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same XOR-and-multiply scheme with 1000003 as Seat. A null fullname or avatarUrl
      // contributes 0, and favorite adds 1231 or 1237.
      int hash = ((this.userId.hashCode() ^ 1000003) * 1000003 ^ this.email.hashCode()) * 1000003;
      String fullname = this.fullname;
      hash = (hash ^ (fullname == null ? 0 : fullname.hashCode())) * 1000003;
      String avatarUrl = this.avatarUrl;
      return (hash ^ (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 1000003 ^ (this.favorite ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("User{userId=");
      builder.append(this.userId);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", fullname=");
      builder.append(this.fullname);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", favorite=");
      builder.append(this.favorite);
      builder.append("}");
      return builder.toString();
   }
}
