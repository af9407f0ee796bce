/*
 * Wraps DialogButtonContent.okButton as headerLambda and FilterLambda.warningIcon as footerLambda,
 * each once in a g1.d_2 with a fixed key.
 */
package app.booking5;

public abstract class FilterCache {
   public static final g1.d_2 headerLambda;
   public static final g1.d_2 footerLambda;

   static {
      // loads g1.e_2 before the lambdas are created
      Object ignored = g1.e_2.a;
      FilterLambda warningIcon = FilterLambda.warningIcon;
      headerLambda = new g1.d_2(1456131013, DialogButtonContent.okButton, false);
      footerLambda = new g1.d_2(-1554830977, warningIcon, false);
   }
}
