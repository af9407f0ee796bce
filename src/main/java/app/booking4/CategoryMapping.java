/*
 * Builds an array indexed by ResourceType ordinal once, at class load, mapping ROOM to 1 and SEAT
 * to 2; every other constant keeps 0.
 */
package app.booking4;

// Switch indices for the ResourceCategory constants.
public abstract class CategoryMapping {
   public static final int[] CATEGORY_SWITCH_MAP;

   static {
      int[] map = new int[ResourceType.values().length];
      // NoSuchFieldError is swallowed so that a constant missing at run time leaves its slot at 0
      // and does not fail class initialisation.
      try {
         map[ResourceType.ROOM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ResourceType.SEAT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      CATEGORY_SWITCH_MAP = map;
   }
}
