/*
 * Immutable snapshot of a loaded filter screen, built by FilterStateLoader from the current time,
 * a partial result, domain data and booking progress. equals and hashCode cover all ten fields, so
 * states built from equal inputs compare equal. toString lists every field and formats result
 * through sh.l_2.b.
 */
package app.booking5;

import app.model2.SmartOfficeConfig;
import app.booking4.BookResourceProgress;
import app.booking.ui.SelectableDates;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends FilterScreenState {
   public final vj.c_2 currentTime;
   public final boolean loading;
   public final FindWorkplaceSelection selection;
   public final vj.n_2 addRoomInterval;
   /**
    * Untyped; compared with areEqual and printed through sh.l_2.b.
    */
   public final Object result;
   public final SelectableDates selectableDates;
   public final String domainId;
   public final SmartOfficeConfig config;
   /**
    * Either the model or NoOpListener.instance, depending on loading when the state was built.
    */
   public final FilterActions actions;
   public final BookResourceProgress bookProgress;

   /**
    * The parameter type is IntervalSelectableDates, but the value is stored as the wider SelectableDates
    * interface.
    */
   public LoadedState(vj.c_2 currentTime, boolean loading, FindWorkplaceSelection selection, vj.n_2 addRoomInterval, Object result, IntervalSelectableDates selectableDates, String domainId, SmartOfficeConfig config, FilterActions actions, BookResourceProgress bookProgress) {
      super();
      // Only these three are checked. hashCode still calls hashCode on selectableDates and config
      // directly, so those must be non-null. addRoomInterval, result and bookProgress may be null.
      Intrinsics.checkNotNullParameter(currentTime, "currentTime");
      Intrinsics.checkNotNullParameter(selection, "selection");
      Intrinsics.checkNotNullParameter(actions, "actions");
      this.currentTime = currentTime;
      this.loading = loading;
      this.selection = selection;
      this.addRoomInterval = addRoomInterval;
      this.result = result;
      this.selectableDates = selectableDates;
      this.domainId = domainId;
      this.config = config;
      this.actions = actions;
      this.bookProgress = bookProgress;
   }

   @Override
   public boolean equals(Object p1) {
      if (this == p1) {
         return true;
      } else {
         if (p1 instanceof LoadedState) {
            LoadedState other = (LoadedState)p1;
            vj.c_2 otherTime = other.currentTime;
            // areEqual accepts null on either side, so nullable fields compare without throwing;
            // loading is compared with ==.
            if (Intrinsics.areEqual(this.currentTime, otherTime) && this.loading == other.loading && Intrinsics.areEqual(this.selection, other.selection) && Intrinsics.areEqual(this.addRoomInterval, other.addRoomInterval) && Intrinsics.areEqual(this.result, other.result) && Intrinsics.areEqual(this.selectableDates, other.selectableDates) && Intrinsics.areEqual(this.domainId, other.domainId) && Intrinsics.areEqual(this.config, other.config) && Intrinsics.areEqual(this.actions, other.actions) && Intrinsics.areEqual(this.bookProgress, other.bookProgress)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Starts from currentTime.hashCode() * 31, so 5 gives 155. Each later field's hash is added
      // and the sum multiplied by 31, except bookProgress, which is added after the final
      // multiply; null fields add 0.
      int hash = this.currentTime.hashCode() * 31;
      hash = v.k_2.e(this.loading, hash, 31);
      hash = (this.selection.hashCode() + hash) * 31;
      vj.n_2 interval = this.addRoomInterval;
      hash = (hash + (interval == null ? 0 : interval.hashCode())) * 31;
      Object resultValue = this.result;
      hash = ((resultValue == null ? 0 : resultValue.hashCode()) + hash) * 31;
      hash = (this.selectableDates.hashCode() + hash) * 31;
      hash = k0.i2_2.g(this.domainId, hash, 31);
      hash = (this.config.hashCode() + hash) * 31;
      hash = (this.actions.hashCode() + hash) * 31;
      BookResourceProgress progress = this.bookProgress;
      return hash + (progress != null ? progress.hashCode() : 0);
   }

   @Override
   public String toString() {
      // result goes through sh.l_2.b instead of its own toString, and the text begins with Loaded(
      // rather than the class name.
      return "Loaded(currentTime=" + this.currentTime + ", loading=" + this.loading + ", selection=" + this.selection + ", addRoomInterval=" + this.addRoomInterval + ", result=" + sh.l_2.b(this.result) + ", selectableDates=" + this.selectableDates + ", domainId=" + this.domainId + ", config=" + this.config + ", actions=" + this.actions + ", bookProgress=" + this.bookProgress + ")";
   }
}
