/*
 * Derives the display Availability from two inputs: whether status data was received and the
 * resource's occupancy status.
 */
package app.booking4;

import kotlin.NoWhenBranchMatchedException;

public final class BookingStatusMapper {
   public static Availability toAvailability(boolean hasData, OccupancyStatus status) {
      Availability availability;
      // Missing data takes priority over any status, so hasData false gives NO_DATA even for a
      // non-null status. With data but a null status the result is MISSING; otherwise Free,
      // Occupied and RecentlyOccupied become YES, NO and MAYBE.
      if (hasData) {
         if (status == null) {
            availability = Availability.MISSING;
         } else {
            switch (status) {
            case Free:
               availability = Availability.YES;
               break;
            case Occupied:
               availability = Availability.NO;
               break;
            case RecentlyOccupied:
               availability = Availability.MAYBE;
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }
         }
      } else {
         availability = Availability.NO_DATA;
      }

      return availability;
   }
}
