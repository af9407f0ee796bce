/*
 * Creates five g1.d_2 holders in the static initializer, each with a fixed key, the flag false and
 * a singleton lambda. Three lambdas come from FilterLambda and two from DialogButtonContent.
 */
package app.booking5;

public abstract class FilterBarCache {
   public static final g1.d_2 loadingIndicatorCache;
   public static final g1.d_2 nowLabelCache;
   public static final g1.d_2 timeSlotsCache;
   public static final g1.d_2 toolbarTitle;
   public static final g1.d_2 locationRowCache;

   static {
      // loads g1.e_2 before the lambdas are created
      Object ignored = g1.e_2.a;
      loadingIndicatorCache = new g1.d_2(663244384, FilterLambda.loadingIndicator, false);
      nowLabelCache = new g1.d_2(-1141910059, FilterLambda.nowLabel, false);
      // timeSlotsCache wraps DialogButtonContent.bookButton, so its content does not follow the
      // field name.
      timeSlotsCache = new g1.d_2(1630443857, DialogButtonContent.bookButton, false);
      toolbarTitle = new g1.d_2(-1907692550, DialogButtonContent.bookConfirmButton, false);
      locationRowCache = new g1.d_2(-1243158164, FilterLambda.locationRow, false);
   }
}
