/*
 * Progress value for an edit that is still running, tagged with its BookingAction. Equality and
 * hash depend only on that action, so two Ongoing values for the same action are interchangeable.
 */
package app.booking4;

import app.util.MutableStateLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class Ongoing extends MutableStateLiveData {
   public final BookingAction editAction;

   public Ongoing(BookingAction editAction) {
      super();
      Intrinsics.checkNotNullParameter(editAction, "editAction");
      this.editAction = editAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // The actions are compared with ==, and hashCode is built from the same action.
         return !(other instanceof Ongoing) ? false : this.editAction == ((Ongoing)other).editAction;
      }
   }

   @Override
   public final int hashCode() {
      return this.editAction.hashCode();
   }

   @Override
   public final String toString() {
      return "Ongoing(editAction=" + this.editAction + ")";
   }
}
