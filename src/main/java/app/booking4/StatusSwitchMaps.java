/*
 * Builds two ordinal lookup tables. The first maps OccupancyStatus Free, Occupied and
 * RecentlyOccupied to 1, 2 and 3. The second maps Availability with its own numbering, which is
 * separate from AvailabilitySwitchMap. A constant unresolvable at run time leaves its slot at 0.
 */
package app.booking4;

public abstract class StatusSwitchMaps {
   public static final int[] $SwitchMap$booking$ResourceProgressStatus;
   public static final int[] $SwitchMap$booking$Availability;

   static {
      int[] statusMap = new int[OccupancyStatus.values().length];
      try {
         statusMap[OccupancyStatus.Free.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[OccupancyStatus.Occupied.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[OccupancyStatus.RecentlyOccupied.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$booking$ResourceProgressStatus = statusMap;
      // In this table YES is 1, NO 2, NO_DATA 3 and MAYBE 4. MISSING is given no number, so its
      // slot stays 0 and matches none of the numbered cases.
      int[] availabilityMap = new int[Availability.values().length];
      try {
         availabilityMap[Availability.YES.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         availabilityMap[Availability.NO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         availabilityMap[Availability.NO_DATA.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         availabilityMap[Availability.MAYBE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$booking$Availability = availabilityMap;
   }
}
