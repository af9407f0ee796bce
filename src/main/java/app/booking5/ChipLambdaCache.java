/*
 * Builds six g1.d_2 holders once, when the class is first initialised. Each pairs a fixed integer
 * key and the flag false with a singleton lambda from FilterLambda or DialogButtonContent, so
 * every read returns the same holder.
 */
package app.booking5;

public abstract class ChipLambdaCache {
   public static final g1.d_2 startLabelCache;
   public static final g1.d_2 emptyContentCache;
   public static final g1.d_2 endLabelCache;
   public static final g1.d_2 blankContentCache;
   public static final g1.d_2 titleBar;
   public static final g1.d_2 footerBar;

   static {
      // loads g1.e_2 before the lambdas are created
      Object ignored = g1.e_2.a;
      FilterLambda startLabel = FilterLambda.startLabel;
      startLabelCache = new g1.d_2(320549336, startLabel, false);
      emptyContentCache = new g1.d_2(1169706935, FilterLambda.emptyContent, false);
      endLabelCache = new g1.d_2(484382657, FilterLambda.endLabel, false);
      blankContentCache = new g1.d_2(481049056, FilterLambda.blankContent, false);
      titleBar = new g1.d_2(-884503582, DialogButtonContent.cancelButton, false);
      footerBar = new g1.d_2(-1533945269, DialogButtonContent.defaultButton, false);
   }
}
