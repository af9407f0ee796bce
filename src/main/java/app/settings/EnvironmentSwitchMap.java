/*
 * Maps ServerEnvironment ordinals to case numbers PROD 1, DEV 2 and DEMO 3, leaving CUSTOM at 0.
 * Each separate try keeps a missing constant from stopping the rest.
 */
package app.settings;

public abstract class EnvironmentSwitchMap {
   public static final int[] $SwitchMap$nf$ServerEnvironment = new int[ServerEnvironment.values().length];

   static {
      try {
         $SwitchMap$nf$ServerEnvironment[ServerEnvironment.PROD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$nf$ServerEnvironment[ServerEnvironment.DEV.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$nf$ServerEnvironment[ServerEnvironment.DEMO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
