/*
 * Holds two g1.d_2 wrappers created once: DialogButtonContent.animatedVisibility as headerSlot and
 * AnimatedTextLambda.textLambda as animatedText.
 */
package app.booking5;

public abstract class FilterSheetCache {
   public static final g1.d_2 headerSlot;
   public static final g1.d_2 animatedText;

   static {
      // loads g1.e_2 before the lambdas are created
      Object ignored = g1.e_2.a;
      headerSlot = new g1.d_2(154272926, DialogButtonContent.animatedVisibility, false);
      animatedText = new g1.d_2(2069669222, AnimatedTextLambda.textLambda, false);
   }
}
