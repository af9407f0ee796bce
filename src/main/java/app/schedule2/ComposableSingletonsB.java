/*
 * Builds six shared g1.d_2 values once, in the static block. The first three wrap PreviewScreens
 * content and the last three wrap ScheduleButtonContent content, and each has its own fixed int
 * key and false. The id 0 branch of ScheduleLambdaContent.Content reads lambda1 from here, so
 * changing what lambda1 wraps changes that screen too.
 */
package app.schedule2;

public abstract class ComposableSingletonsB {
   public static final g1.d_2 lambda1;
   public static final g1.d_2 lambda2;
   public static final g1.d_2 lambda3;
   public static final g1.d_2 lambda4;
   public static final g1.d_2 lambda5;
   public static final g1.d_2 lambda6;

   static {
      PreviewScreens gammaComposable = PreviewScreens.emptyIconPreview;
      Object composableLambdas = g1.e_2.a;
      lambda1 = new g1.d_2(189306232, gammaComposable, false);
      PreviewScreens deltaComposable = PreviewScreens.iconPreviewA;
      lambda2 = new g1.d_2(-1780216019, deltaComposable, false);
      PreviewScreens epsilonComposable = PreviewScreens.iconPreviewB;
      lambda3 = new g1.d_2(-2028519850, epsilonComposable, false);
      ScheduleButtonContent gamma = ScheduleButtonContent.NoOpSlotB;
      lambda4 = new g1.d_2(-1704615400, gamma, false);
      ScheduleButtonContent delta = ScheduleButtonContent.AddButton;
      lambda5 = new g1.d_2(718490167, delta, false);
      ScheduleButtonContent epsilon = ScheduleButtonContent.EmptySlot;
      lambda6 = new g1.d_2(-503909357, epsilon, false);
   }
}
