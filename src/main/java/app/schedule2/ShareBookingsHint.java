/*
 * A pair of flags, enabled and showHint, with value equality over both.
 */
package app.schedule2;

public final class ShareBookingsHint {
   public final boolean enabled;
   public final boolean showHint;

   public ShareBookingsHint(boolean enabled, boolean showHint) {
      this.enabled = enabled;
      this.showHint = showHint;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShareBookingsHint)) {
         return false;
      } else {
         ShareBookingsHint hint = (ShareBookingsHint)other;
         if(this.enabled != hint.enabled) {
            return false;
         } else {
            return this.showHint == hint.showHint;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. So enabled true with showHint
      // false hashes to 1231*31 + 1237 = 39398, and the swapped flags give 1237*31 + 1231 = 39578,
      // which keeps the two orders apart.
      return Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.showHint);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ShareBookingsHint(enabled=").append(this.enabled).append(", showHint=");
      boolean showHint = this.showHint;
      builder.append(showHint).append(')');
      return builder.toString();
   }
}
