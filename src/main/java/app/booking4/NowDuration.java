/*
 * FreeResourceAdapter that carries a length in minutes. Two instances are equal exactly when their
 * minute counts match, and the hash is that of the int.
 */
package app.booking4;

import v.k_2;
import util.FreeResourceAdapter;

public final class NowDuration extends FreeResourceAdapter {
   public final int durationMinutes;

   /**
    * No range check is made, so zero or negative minutes are stored as given.
    */
   public NowDuration(int durationMinutes) {
      this.durationMinutes = durationMinutes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NowDuration)) {
         return false;
      }
      NowDuration duration = (NowDuration) other;
      return this.durationMinutes == duration.durationMinutes;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.durationMinutes);
   }

   @Override
   public final String toString() {
      return k_2.k(new StringBuilder("Now(durationMinutes="), this.durationMinutes, ')');
   }
}
