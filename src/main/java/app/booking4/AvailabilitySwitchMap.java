/*
 * Builds a lookup table from each Availability ordinal to a 1-based case number (YES 1 through
 * NO_DATA 5), so that a switch elsewhere can branch on an int.
 */
package app.booking4;

public abstract class AvailabilitySwitchMap {
   public static final int[] $SwitchMap$booking$Availability;

   static {
      int[] availabilityMap = new int[Availability.values().length];
      // Each store sits in its own try block. If a constant cannot be resolved at run time, the
      // NoSuchFieldError is swallowed and that slot stays 0, while the other slots still fill.
      try {
         availabilityMap[Availability.YES.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         availabilityMap[Availability.MAYBE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         availabilityMap[Availability.NO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         availabilityMap[Availability.MISSING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         availabilityMap[Availability.NO_DATA.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$booking$Availability = availabilityMap;
   }
}
