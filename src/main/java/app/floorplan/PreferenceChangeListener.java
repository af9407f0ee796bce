/*
 * Reacts to shared-preference changes on the settings screen. Only the EnableMeetingNotifications
 * key triggers a meeting-notification update, and only while the fragment is attached to an
 * activity that can supply an application context.
 */
package app.floorplan;

import android.content.Context;
import android.content.SharedPreferences;

import com.velnenor.sonymap.calendar.MeetingNotificationScheduler;
import com.velnenor.sonymap.cloud.CloudContext;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsFragment owner;

    public PreferenceChangeListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        int defaultFlag = SettingsFragment.DEFAULT_FLAG;
        Context context = owner.getActivity();
        CloudContext cloudContext = null;
        if (context != null) {
            cloudContext = new CloudContext(context.getApplicationContext(), 0);
        }
        // cloudContext stays null while the fragment is detached, so changes that arrive then are
        // ignored.
        if (cloudContext != null && key.equals("EnableMeetingNotifications")) {
            MeetingNotificationScheduler.update(cloudContext);
        }
    }
}
