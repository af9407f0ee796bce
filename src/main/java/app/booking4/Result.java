/*
 * Progress value for a finished edit: the BookingAction it belongs to and its BookResult, which
 * may be null. equals, hashCode and toString use both fields, so Result values with the same
 * action and equal results are equal.
 */
package app.booking4;

import app.util.MutableStateLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class Result extends MutableStateLiveData {
   public final BookingAction editAction;
   public final BookResult result;

   public Result(BookingAction editAction, BookResult result) {
      super();
      Intrinsics.checkNotNullParameter(editAction, "editAction");
      this.editAction = editAction;
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Result)) {
         return false;
      } else {
         Result state = (Result)other;
         // editAction is compared by identity, and result through Intrinsics.areEqual.
         if (this.editAction != state.editAction) {
            return false;
         } else {
            return Intrinsics.areEqual(this.result, state.result);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.editAction.hashCode();
      // A null result counts as 0, and the action hash is scaled by 31 before the result hash is
      // added. For example, an action hash of 2 with a null result gives 62.
      return (this.result == null ? 0 : this.result.hashCode()) + hash * 31;
   }

   @Override
   public final String toString() {
      return "Result(editAction=" + this.editAction + ", result=" + this.result + ")";
   }
}
