/*
 * Immutable value describing a booking edit: an optional booking, the selected interval, the lower
 * and upper duration bounds and the progress state. copy() derives a new instance field by field
 * under a bit mask. equals, hashCode and toString cover all five fields, so two states with equal
 * fields compare equal.
 */
package app.booking4;

import app.util.MutableStateLiveData;

import com.velnenor.sonymap.resourcedetails.Booking;
import kotlin.jvm.internal.Intrinsics;

public final class EditState {
   /**
    * May be null, and equals and hashCode handle that case; hashCode treats the other four fields
    * as non-null.
    */
   public final Booking booking;
   public final vj.j_2 maxDuration;
   public final vj.j_2 minDuration;
   public final MutableStateLiveData progress;
   public final vj.n_2 selectedInterval;

   /**
    * Only minDuration is checked here; the other arguments are stored as given.
    */
   public EditState(Booking booking, vj.n_2 selectedInterval, vj.j_2 minDuration, vj.j_2 maxDuration, MutableStateLiveData progress) {
      Intrinsics.checkNotNullParameter(minDuration, "minDuration");
      this.booking = booking;
      this.selectedInterval = selectedInterval;
      this.minDuration = minDuration;
      this.maxDuration = maxDuration;
      this.progress = progress;
   }

   // Set bits in mask take the field over from state; for the other fields the
   // given value is used, or null where no value can be given.
   public static EditState copy(EditState state, vj.n_2 selectedInterval, MutableStateLiveData progress, int mask) {
      // Bits 1, 2, 4, 8 and 16 select booking, selectedInterval, minDuration, maxDuration and
      // progress. For example, mask 31 keeps every field, while mask 30 keeps all but booking,
      // which becomes null.
      Booking booking = (mask & 1) != 0 ? state.booking : null;

      if ((mask & 2) != 0) {
         selectedInterval = state.selectedInterval;
      }

      vj.j_2 minDuration;
      if ((mask & 4) != 0) {
         minDuration = state.minDuration;
      } else {
         minDuration = null;
      }

      vj.j_2 maxDuration = (mask & 8) != 0 ? state.maxDuration : null;

      if ((mask & 16) != 0) {
         progress = state.progress;
      }

      // These checks run after the mask is applied. A cleared bit for either duration, or a null
      // passed for selectedInterval or progress without its bit set, throws here.
      Intrinsics.checkNotNullParameter(selectedInterval, "selectedInterval");
      Intrinsics.checkNotNullParameter(minDuration, "minDuration");
      Intrinsics.checkNotNullParameter(maxDuration, "maxDuration");
      Intrinsics.checkNotNullParameter(progress, "progress");
      return new EditState(booking, selectedInterval, minDuration, maxDuration, progress);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditState)) {
         return false;
      } else {
         EditState state = (EditState)other;
         if (!Intrinsics.areEqual(this.booking, state.booking)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedInterval, state.selectedInterval)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minDuration, state.minDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxDuration, state.maxDuration)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.progress, state.progress);
         }
      }
   }

   @Override
   public final int hashCode() {
      Booking booking = this.booking;
      int result;
      if (booking == null) {
         result = 0;
      } else {
         result = booking.hashCode();
      }

      // Folds the fields in order with the 31 multiplier, counting a null booking as 0. This stays
      // consistent with equals, which compares the same five fields.
      result = (result * 31 + this.selectedInterval.hashCode()) * 31 + this.minDuration.hashCode();
      return (result * 31 + this.maxDuration.hashCode()) * 31 + this.progress.hashCode();
   }

   @Override
   public final String toString() {
      return "EditState(booking=" + this.booking + ", selectedInterval=" + this.selectedInterval + ", minDuration=" + this.minDuration + ", maxDuration=" + this.maxDuration + ", progress=" + this.progress + ")";
   }
}
