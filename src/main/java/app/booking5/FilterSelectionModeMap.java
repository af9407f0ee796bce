/*
 * Maps each FreeResourcesFilterSelectionMode ordinal to a case number, 1 for single, 2 for multi
 * and 3 for UNKNOWN__, so a switch can branch on a stable int.
 */
package app.booking5;

import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;

public abstract class FilterSelectionModeMap {
   public static final int[] $SwitchMap$com$welmetia$smartoffice$type$FreeResourcesFilterSelectionMode;

   static {
      // The table is sized from values() at class load. Any constant not assigned below keeps the
      // default 0, and a NoSuchFieldError for one constant leaves only its own slot at 0.
      int[] map = new int[FreeResourcesFilterSelectionMode.values().length];
      try {
         map[FreeResourcesFilterSelectionMode.single.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[FreeResourcesFilterSelectionMode.multi.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[FreeResourcesFilterSelectionMode.UNKNOWN__.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$welmetia$smartoffice$type$FreeResourcesFilterSelectionMode = map;
   }
}
