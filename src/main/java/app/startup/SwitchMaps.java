/*
 * Maps the ordinals of VerificationStatus, SignInStatus and StartupStep constants to fixed case
 * numbers starting at 1. A switch can then branch on stable integers instead of ordinals that move
 * when constants are reordered. Each table is sized to its enum's constant count and filled once
 * in the static initializer. Unlisted constants keep 0, which matches no assigned case number.
 * Each assignment has its own try, so a constant missing at run time leaves only its own slot at
 * 0.
 */
package app.startup;

import com.velnenor.sonymap.cloud.VerificationStatus;
import com.velnenor.sonymap.cloud.SignInStatus;

// Ordinal lookup tables for switches over enums
public abstract class SwitchMaps {
   /**
    * This table is sized at declaration, while the other two are created in the static block just
    * before they are filled.
    */
   public static final int[] $SwitchMap$com$sonymobile$sonymap$cloud$AccountStatus = new int[VerificationStatus.values().length];
   public static final int[] $SwitchMap$com$sonymobile$sonymap$cloud$LoginResult;
   public static final int[] $SwitchMap$app$startup$StartupStep;

   static {
      try {
         // Case numbers come from statement order, not ordinals: if OK had ordinal 3, slot 3 would
         // hold 1.
         $SwitchMap$com$sonymobile$sonymap$cloud$AccountStatus[VerificationStatus.OK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$sonymobile$sonymap$cloud$AccountStatus[VerificationStatus.NOT_FOUND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$sonymobile$sonymap$cloud$AccountStatus[VerificationStatus.NOT_VERIFIED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$sonymobile$sonymap$cloud$AccountStatus[VerificationStatus.NOT_ALLOWED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$sonymobile$sonymap$cloud$AccountStatus[VerificationStatus.UNKNOWN_ERROR.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      // The table must be allocated here, before the assignments that follow write into it.
      $SwitchMap$com$sonymobile$sonymap$cloud$LoginResult = new int[SignInStatus.values().length];
      try {
         $SwitchMap$com$sonymobile$sonymap$cloud$LoginResult[SignInStatus.OK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$sonymobile$sonymap$cloud$LoginResult[SignInStatus.TRY_OIDC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$sonymobile$sonymap$cloud$LoginResult[SignInStatus.INVALID_EMAIL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$sonymobile$sonymap$cloud$LoginResult[SignInStatus.EMAIL_LOCKED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$sonymobile$sonymap$cloud$LoginResult[SignInStatus.OIDC_EXPIRED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      // The four startup steps map in order to 1 through 4.
      $SwitchMap$app$startup$StartupStep = new int[StartupStep.values().length];
      try {
         $SwitchMap$app$startup$StartupStep[StartupStep.EMAIL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$startup$StartupStep[StartupStep.KEY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$startup$StartupStep[StartupStep.PERSONALIZE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$startup$StartupStep[StartupStep.DONE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
