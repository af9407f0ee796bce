/*
 * A zero-argument callback bound to a ResourceDetailsActivity, with its behaviour chosen by kind.
 * Kind 0 closes the activity and returns Unit. Any other kind returns the "initial-page" int extra
 * from the intent that launched the activity.
 */
package app.booking4;

import android.app.Activity;
import android.content.Intent;

import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFunction extends kotlin.jvm.internal.Lambda implements fi.a_2 {
   public final int kind;
   public final ResourceDetailsActivity activity;

   public ActivityFunction(ResourceDetailsActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object d() {
      int kind = this.kind;
      Activity activity = this.activity;
      switch(kind) {
      case 0:
         activity.finish();
         return kotlin.Unit.INSTANCE;
      // Every kind other than 0 lands here. A missing "initial-page" extra yields 0.
      default:
         int companion = ResourceDetailsActivity.INITIAL_VALUE;
         Intent intent = activity.getIntent();
         Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
         return intent.getIntExtra("initial-page", 0);
      }
   }
}
