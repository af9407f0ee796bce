/*
 * Value object for one bookable choice: a time range, the adapter that describes it for display,
 * and whether it can be picked. It can be built from a TimeRange directly, or from a vj.n_2 whose
 * start and end are read into a new TimeRange. equals and hashCode cover all three fields.
 */
package app.booking4;

import app.core.Intrinsics;
import time.TimeRange;
import v.k_2;
import util.FreeResourceAdapter;

public final class ResourceBookOption {
   public final TimeRange interval;
   public final FreeResourceAdapter displayInfo;
   public final boolean enabled;

   public ResourceBookOption(TimeRange interval, FreeResourceAdapter displayInfo, boolean enabled) {
      this.interval = interval;
      this.displayInfo = displayInfo;
      this.enabled = enabled;
   }

   public ResourceBookOption(vj.n_2 interval, FreeResourceAdapter displayInfo, boolean enabled) {
      // Delegates to the primary constructor, so both construction paths give the same kind of
      // object and the same equality.
      this(new TimeRange(interval.getStart(), interval.getEnd()), displayInfo, enabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ResourceBookOption)) {
         return false;
      }
      ResourceBookOption option = (ResourceBookOption) other;
      TimeRange interval = option.interval;
      if (!Intrinsics.areEqual(this.interval, interval)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.displayInfo, option.displayInfo)) {
         return false;
      }
      return this.enabled == option.enabled;
   }

   @Override
   public final int hashCode() {
      // interval and displayInfo are hashed without null checks, although neither constructor
      // checks them, so both must be non-null before hashing. The flag is added last without a
      // further multiply.
      int hash = this.interval.hashCode() * 31;
      int withDisplayInfo = (this.displayInfo.hashCode() + hash) * 31;
      return Boolean.hashCode(this.enabled) + withDisplayInfo;
   }

   @Override
   public final String toString() {
      return k_2.k(new StringBuilder("ResourceBookOption(interval=").append(this.interval).append(", displayInfo=").append(this.displayInfo)
            .append(", enabled="), this.enabled, ')');
   }
}
