/*
 * Two-argument composable lambda bound to a ResourceDetailsActivity. Kind 1 gets the initial page
 * from v8.n1_2.b, with an ActivityFunction of kind 1 supplying the "initial-page" intent extra. It
 * then draws the activity's content for that page inside ThemeProvider.ThemedScaffold. Kind 0
 * passes an ActivityFunction of kind 0, which finishes the activity, to qi.d0_2.g along with
 * ClickListener.content. l() unboxes the flags and calls invoke.
 */
package app.booking4;

import app.theme.ThemeProvider;

import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;

public final class ResourceDetailsContent2 extends kotlin.jvm.internal.Lambda implements fi.e_2 {
   public final int kind;
   public final ResourceDetailsActivity activity;

   public ResourceDetailsContent2(ResourceDetailsActivity activity, int kind) {
      super(2);
      this.kind = kind;
      this.activity = activity;
   }

   public final void invoke(y0.Composer composer, int changed) {
      int kind = this.kind;
      ResourceDetailsActivity activity = this.activity;
      switch(kind) {
      case 0:
         // When the change flags masked with 11 equal 2 and the composer's A() returns true, P()
         // is called and nothing is drawn; kind 1 repeats this check.
         if ((changed & 11) == 2) {
            y0.r_2 composerImpl = (y0.r_2)composer;
            if (composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }

         qi.d0_2.g(new ActivityFunction(activity, 0), null, false, null, null, ClickListener.content, composer, 196608, 30);
         return;
      default:
         if ((changed & 11) == 2) {
            y0.r_2 composerImpl = (y0.r_2)composer;
            if (composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }

         // The ActivityFunction is passed as the producer of the value, and the result comes back
         // boxed as a Number before being unboxed to int.
         int initialPage = ((Number)v8.n1_2.b(new Object[0], null, null, new ActivityFunction(activity, 1), composer, 8, 6)).intValue();
         ThemeProvider.ThemedScaffold(g1.e_2.c(1038749514, new w.OneArgumentComposable(initialPage, 10, activity), composer), composer, 6);
         return;
      }
   }

   @Override
   public final Object l(Object composer, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.invoke((y0.Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.invoke((y0.Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
