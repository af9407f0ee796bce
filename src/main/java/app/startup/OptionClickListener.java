/*
 * Handles taps on the startup screen's sharing options, choosing behavior by an action code fixed
 * at construction. Codes 0, 2 and 4 forward the tap to the matching switch. Codes 1, 3, and 5 or
 * any other value read that switch's checked state, clear focus from the profile name field, hide
 * the keyboard and send the setting on. Location visibility and office location go to
 * UpdateProfileService as intents, each with its own action string and notification id. Schedule
 * sharing goes through setShareSchedule.
 */
package app.startup;

import android.content.Intent;
import android.view.View;

import com.velnenor.sonymap.profile.UpdateProfileService;
import com.velnenor.sonymap.startup.StartupActivity;

public final class OptionClickListener implements View.OnClickListener {
   public final StartupActivity activity; public final int action;
   public OptionClickListener(final StartupActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }
   @Override public void onClick(View v) {
      final StartupActivity that = this.activity;
      switch (this.action) {
         case 0:
            that.locationVisibleSwitch.performClick();
            break;
         case 1: {
            boolean locationVisible = that.locationVisibleSwitch.isChecked();
            that.profileNameEditText.clearFocus();
            that.hideKeyboard();
            Intent intent = new Intent(that, UpdateProfileService.class);
            intent.setAction("SET_LOCATION_VISIBLE");
            intent.putExtra("location-visible", locationVisible);
            // Each setting's intent carries a distinct notification id, 5002 here and 5005 for
            // office location.
            intent.putExtra("notification-id", 5002);
            UpdateProfileService.startServiceSafely(that, intent);
            break;
         }
         case 2:
            that.shareScheduleSwitch.performClick();
            break;
         case 3:
            boolean shareSchedule = that.shareScheduleSwitch.isChecked();
            that.profileNameEditText.clearFocus();
            that.hideKeyboard();
            UpdateProfileService.setShareSchedule(that, shareSchedule);
            break;
         case 4:
            that.shareOfficeLocationSwitch.performClick();
            break;
         // The default branch catches 5 and any unlisted code, so those all send the office
         // location setting.
         default: {
            boolean shareOffice = that.shareOfficeLocationSwitch.isChecked();
            that.profileNameEditText.clearFocus();
            that.hideKeyboard();
            Intent intent = new Intent(that, UpdateProfileService.class);
            intent.setAction("SET_SHARE_OFFICE_LOCATION");
            intent.putExtra("share-office-location", shareOffice);
            intent.putExtra("notification-id", 5005);
            UpdateProfileService.startServiceSafely(that, intent);
            break;
         }
      }
   }
}
