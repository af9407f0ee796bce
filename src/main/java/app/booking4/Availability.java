/*
 * Enumerates five availability states for a resource and converts each one to the domain layer's
 * Availability constant of the same name. The static BookingStatusMapper derives these states from
 * occupancy data.
 */
package app.booking4;

import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import app.util.CommonUtils;

public enum Availability {
   YES,
   MAYBE,
   NO,
   MISSING,
   NO_DATA;

   private static final EnumEntries $ENTRIES = CommonUtils.createEnumEntries(values());
   public static final BookingStatusMapper Companion = new BookingStatusMapper();

   /**
    * Each constant maps one-to-one by name; for example, MAYBE becomes the domain MAYBE. The
    * default branch throws NoWhenBranchMatchedException, which can only happen if a constant here
    * has no matching case.
    */
   public final com.velnenor.sonymap.domain.Availability toDomain() {
      com.velnenor.sonymap.domain.Availability availability;
      switch (this) {
      case YES:
         availability = com.velnenor.sonymap.domain.Availability.YES;
         break;
      case MAYBE:
         availability = com.velnenor.sonymap.domain.Availability.MAYBE;
         break;
      case NO:
         availability = com.velnenor.sonymap.domain.Availability.NO;
         break;
      case MISSING:
         availability = com.velnenor.sonymap.domain.Availability.MISSING;
         break;
      case NO_DATA:
         availability = com.velnenor.sonymap.domain.Availability.NO_DATA;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return availability;
   }

   Availability() {}
}
