/*
 * Reacts to edits in the debug preferences file while the debug settings screen is resumed,
 * dispatching on the changed key. The meeting keys refresh the calendar, and the Server key resets
 * cached cloud holders and signs out. Each particle key pushes one parsed value into a ScanOptions
 * passed to AppBootstrap.applySettings, and DomainChannel refreshes the shown summary; unknown
 * keys are ignored.
 */
package app.floorplan;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.Preference;

import app.core.ServerUrls;
import app.location.ScanOptions;
import app.settings.AppBootstrap;
import app.events.EventType;
import com.velnenor.sonymap.calendar.MeetingCalendar;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.cloud.RemoteLogClient;
import com.velnenor.sonymap.cloud.SessionManager;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.cloud.TokenManager;
import com.velnenor.sonymap.cloud.UserRepository;
import observers.CallbackObserver;
import android.os.Handler;
import android.os.Looper;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final DebugSettingsFragment owner;

    public SettingsChangeListener(DebugSettingsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        EventType[] eventTypeArr = DebugSettingsFragment.domainEvents;
        DebugSettingsFragment fragment = this.owner;
        Context context = fragment.getActivity();
        // A new CloudContext over the application context is built for each change; when the
        // fragment has no activity, the change is dropped entirely.
        CloudContext buildingFacade = context != null ? new CloudContext(context.getApplicationContext(), 0) : null;
        if (buildingFacade == null) {
            return;
        }
        if (key.equals("FakeMeeting")) {
            MeetingCalendar.refreshMeetings(buildingFacade);
            return;
        }
        if (key.equals("ManualTriggers")) {
            MeetingCalendar.refreshMeetings(buildingFacade);
            return;
        }
        if (key.equals("Server")) {
            // The four holders are reset before the sign-in check, whether or not a user is signed
            // in.
            TokenManager.INSTANCE_HOLDER.reset();
            UserRepository.factory.reset();
            DomainCloudClient.holder.reset();
            RemoteLogClient.factory.reset();
            // Sign-out happens only when an access token is stored. Once it completes, on the main
            // thread through the Handler post, the activity gets result code 2 and finishes,
            // unless the fragment has detached in the meantime.
            if (SignInCredentials.loadCredentials(buildingFacade).hasAccessToken()) {
                Context context2 = fragment.getActivity();
                SessionManager.signOutAsync(context2 != null ? new CloudContext(context2.getApplicationContext(), 0) : null, false).subscribe(new CallbackObserver(signedOut -> { if (fragment.getActivity() != null) { fragment.getActivity().setResult(2, null); fragment.getActivity().finish(); } }, 0, new Handler(Looper.getMainLooper())::post));
                return;
            }
            return;
        }
        if (key.equals("ParticleNbrParticles")) {
            ScanOptions options = new ScanOptions();
            String text = prefs.getString(key, null);
            // Example: a stored "250" gives sampleCount 250, an empty or missing value gives 0,
            // and non-numeric text throws NumberFormatException.
            options.sampleCount = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
            // Each ScanOptions built here sets one value field together with one boolean set to
            // true, and each is passed to AppBootstrap.applySettings on its own.
            options.active = true;
            AppBootstrap.applySettings(options);
            return;
        }
        if (key.equals("ParticleBeaconUpdateInterval")) {
            ScanOptions options2 = new ScanOptions();
            String intervalText = prefs.getString(key, null);
            // Parsing works as above but produces a long, so values beyond the int range are
            // accepted.
            options2.timeoutMillis = TextUtils.isEmpty(intervalText) ? 0L : Long.parseLong(intervalText);
            options2.paused = true;
            AppBootstrap.applySettings(options2);
            return;
        }
        if (key.equals("ParticleBeaconBufferSize")) {
            ScanOptions options3 = new ScanOptions();
            String sizeText = prefs.getString(key, null);
            options3.lastUpdateMillis = TextUtils.isEmpty(sizeText) ? 0L : Long.parseLong(sizeText);
            options3.ready = true;
            AppBootstrap.applySettings(options3);
            return;
        }
        if (key.equals("ShowParticles")) {
            ScanOptions options4 = new ScanOptions();
            // A missing value reads as false.
            options4.failed = prefs.getBoolean(key, false);
            options4.stopped = true;
            AppBootstrap.applySettings(options4);
            return;
        }
        if (key.equals("DomainChannel")) {
            // This mirrors the summary set in onCreatePreferences, so the shown channel follows
            // the new value.
            String channel = ServerUrls.getDomainChannel(fragment.getContext());
            Preference findPreference = fragment.findPreference("DomainChannel");
            if (channel == null) {
                channel = "Default";
            }
            findPreference.setSummary(channel);
        }
    }
}
