/*
 * Runs a deferred step on a StartupActivity: action 0 reports RESULT_OK and finishes the activity,
 * and any other value fades out the snackbar.
 */
package app.startup;

import android.app.Activity;

import com.velnenor.sonymap.startup.StartupActivity;

public final class StartupRunnable implements Runnable {
   public final StartupActivity activity;
   public final int action;
   public StartupRunnable(StartupActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }
   @Override
   public void run() {
      final StartupActivity that = this.activity;
      switch (this.action) {
         case 0:
            that.setResult(Activity.RESULT_OK);
            that.finish();
            break;
         default:
            that.fadeView(that.snackbar, false);
      }
   }
}
