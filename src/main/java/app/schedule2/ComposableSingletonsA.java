/*
 * Builds four shared g1.d_2 values once, when the class is first loaded. Each one gets a fixed int
 * key, one content object from ScheduleButtonContent or PreviewScreens, and false. Callers read
 * these static fields instead of making new values.
 */
package app.schedule2;

public abstract class ComposableSingletonsA {
   public static final g1.d_2 lambda1;
   public static final g1.d_2 lambda2;
   public static final g1.d_2 lambda3;
   public static final g1.d_2 lambda4;

   static {
      ScheduleButtonContent alpha = ScheduleButtonContent.NoOpSlotA;
      Object composableLambdas = g1.e_2.a;
      lambda1 = new g1.d_2(1601392052, alpha, false);
      ScheduleButtonContent beta = ScheduleButtonContent.SearchField;
      lambda2 = new g1.d_2(-1175238438, beta, false);
      PreviewScreens alphaComposable = PreviewScreens.scheduleInfoScreen;
      lambda3 = new g1.d_2(-1834933563, alphaComposable, false);
      PreviewScreens betaComposable = PreviewScreens.loadingIndicator;
      lambda4 = new g1.d_2(-2006094144, betaComposable, false);
   }
}
