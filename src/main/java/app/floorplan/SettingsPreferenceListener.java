/*
 * Listener for the settings fragment. It handles a sign-out result, a notification permission
 * result, a switch change and a permission-screen result, with switch changes chosen by
 * preferenceId. A successful sign-out finishes the activity with result 2, and a failed one shows
 * a dialog. Switch changes send the new value to UpdateProfileService as an intent with an action,
 * an extra and a notification id. Several paths fall back to the app's system settings page.
 */
package app.floorplan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.core.MessageDialogBuilder;
import app.core.PermissionUtils;
import androidx.fragment.app.FragmentActivity;
import app.runtime.HostFragment;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.CalendarManager;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.profile.UpdateProfileService;

import java.io.Serializable;
import java.util.HashMap;

public final class SettingsPreferenceListener implements tasks.SuccessListener, tasks.ResultListener, results.PermissionListener, prefs.Lifecycle {
    public final int preferenceId;
    public final SettingsFragment owner;

    public SettingsPreferenceListener(SettingsFragment settingsFragment, int i) {
        this.preferenceId = i;
        this.owner = settingsFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = SettingsFragment.DEFAULT_FLAG;
        Activity activity = this.owner.getActivity();
        // The fragment may be detached, with no activity, in which case the sign-out result is
        // ignored.
        if (activity != null) {
            if (bool.booleanValue()) {
                new Bundle().putString("cause", "user-initiated");
                // Result code 2 tells the caller that the user signed out, and then the activity
                // closes.
                activity.setResult(2, null);
                activity.finish();
            } else {
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                messageDialogBuilder.title = R.string.sign_out_failed_title;
                messageDialogBuilder.message = R.string.sign_out_failed_message;
                messageDialogBuilder.positiveButton = R.string.ok;
                // The dialog has no "don't show again" callback.
                messageDialogBuilder.dontShowCallback = null;
                messageDialogBuilder.show(activity);
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = SettingsFragment.DEFAULT_FLAG;
        SettingsFragment settingsFragment = this.owner;
        // A denial opens the app's settings page. The notification switch is refreshed in both
        // cases so it matches the current state.
        if (!booleanValue) {
            settingsFragment.launchIntent(PermissionUtils.appSettingsIntent(settingsFragment.hostContext()));
        }
        settingsFragment.refreshNotificationSetting(settingsFragment.hostContext());
    }

    @Override
    public final void onPreferenceChange(Preference preference) {
        int i = this.preferenceId;
        androidx.fragment.app.Fragment hostFragment = this.owner;
        // Each case reads the switch's state after the change and sends it in its own action,
        // extra and notification id. The preference must be a SwitchPreferenceCompat, or the cast
        // throws.
        switch (i) {
            case 0:
                int i2 = SettingsFragment.DEFAULT_FLAG;
                hostFragment.getClass();
                boolean z = ((SwitchPreferenceCompat) preference).isChecked();
                FragmentActivity host = hostFragment.requireActivity();
                HashMap map = UpdateProfileService.pendingListeners;
                Intent intent = new Intent(host, UpdateProfileService.class);
                intent.setAction("SET_LOCATION_VISIBLE");
                intent.putExtra("location-visible", z);
                intent.putExtra("notification-id", 5002);
                UpdateProfileService.startServiceSafely(host, intent);
                break;
            // Id 1 toggles the parking offer with notification id 5006.
            case 1:
                int i3 = SettingsFragment.DEFAULT_FLAG;
                hostFragment.getClass();
                boolean z2 = ((SwitchPreferenceCompat) preference).isChecked();
                FragmentActivity host2 = hostFragment.requireActivity();
                HashMap map2 = UpdateProfileService.pendingListeners;
                Intent intent2 = new Intent(host2, UpdateProfileService.class);
                intent2.setAction("SET_OFFER_PARKING");
                intent2.putExtra("offer-parking", z2);
                intent2.putExtra("notification-id", 5006);
                UpdateProfileService.startServiceSafely(host2, intent2);
                break;
            // Every id other than 0 and 1, for example 2, toggles server calendar access.
            default:
                int i4 = SettingsFragment.DEFAULT_FLAG;
                hostFragment.getClass();
                boolean z3 = ((SwitchPreferenceCompat) preference).isChecked();
                FragmentActivity host3 = hostFragment.requireActivity();
                HashMap map3 = UpdateProfileService.pendingListeners;
                Intent intent3 = new Intent(host3, UpdateProfileService.class);
                intent3.setAction("SET_SERVER_CALENDAR_ACCESS");
                intent3.putExtra("server-calendar-access", z3);
                intent3.putExtra("notification-id", 5007);
                UpdateProfileService.startServiceSafely(host3, intent3);
                // Also refreshes the server calendar and clears the stored
                // "ServerCalendarPermissionDenied" flag in the same activity preferences file that
                // the floor plan handler reads.
                CalendarManager.refreshServerCalendar(new CloudContext(hostFragment.getContext()));
                hostFragment.requireActivity().getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).edit().remove("ServerCalendarPermissionDenied").apply();
                break;
        }
    }

    @Override
    public final void onPermissionResult(Serializable serializable) {
        int i = SettingsFragment.DEFAULT_FLAG;
        SettingsFragment settingsFragment = this.owner;
        settingsFragment.getClass();
        // Below API 33 nothing happens, since the POST_NOTIFICATIONS runtime permission exists
        // only from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            // True with a rationale to show launches the permission request again. True without a
            // rationale, or false, opens the app's settings page instead.
            if (((Boolean) serializable).booleanValue()) {
                if (PermissionUtils.shouldShowRationale(settingsFragment.hostActivity(), "android.permission.POST_NOTIFICATIONS")) {
                    settingsFragment.cropLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    settingsFragment.launchIntent(PermissionUtils.appSettingsIntent(settingsFragment.hostContext()));
                    return;
                }
            }
            settingsFragment.launchIntent(PermissionUtils.appSettingsIntent(settingsFragment.hostContext()));
        }
    }
}
