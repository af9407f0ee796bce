/*
 * Debug preferences screen backed by its own "debug" preferences file. Creating the preferences
 * wires the actions of the Debug Settings root to helper objects, and each helper calls back into
 * this fragment through its host accessors. A domain listener is subscribed for the fragment's
 * whole lifetime and keeps the Delete Maps entry in step with the cached domain. A
 * shared-preferences listener is registered only between resume and pause and reacts to edits of
 * individual settings.
 */
package app.floorplan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;

import com.welmetia.smartoffice.R;

import app.core.ServerUrls;
import app.dispatch2.DelegatingAdapter;
import app.events.EventBus;
import app.events.EventType;
import app.scroll.HashCombiner;
import app.tasks.ActivityOptionsHolder;
import app.versioning.TypedValueHolder;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import c6.FeatureHintClearer;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import crashlytics.MultiTypeWrapper;

public class DebugSettingsFragment extends PreferenceFragmentCompat {
    /**
     * The same array is passed to both subscribe and unsubscribe, so the two calls cover exactly
     * the same event set.
     */
    public static final EventType[] domainEvents = {EventType.UPDATE_DOMAINS_COMPLETE};
    public final DomainsUpdateListener domainListener = new DomainsUpdateListener(this);
    public final SettingsChangeListener prefsListener = new SettingsChangeListener(this);

    @Override // androidx.preference.PreferenceFragmentCompat
    public final void onCreatePreferences(Bundle savedInstanceState, String key) {
        // Debug settings live in their own preferences file.
        PreferenceManager preferenceManager = getPreferenceManager();
        // The name and mode must be set before setPreferencesFromResource so that the inflated
        // preferences read and write that file; mode 0 is Context.MODE_PRIVATE.
        preferenceManager.setSharedPreferencesName("debug");
        preferenceManager.setSharedPreferencesMode(0);
        setPreferencesFromResource(R.xml.debug_settings, key);
        // rootKey picks the screen. "DebugSettings" gets its summaries and click actions wired,
        // and "LocationDebugSettings" is only inflated. Any other value, including null, is
        // rejected after inflation with an IllegalArgumentException whose message is built from
        // "unknown rootKey=" and the key.
        if ("DebugSettings".equals(key)) {
            String channel = ServerUrls.getDomainChannel(getContext());
            Preference findPreference = findPreference("DomainChannel");
            // A missing channel shows as "Default"; SettingsChangeListener runs the same logic
            // again when the DomainChannel value changes.
            if (channel == null) {
                channel = "Default";
            }
            findPreference.setSummary(channel);
            updateDeleteMapsPreference();
            DelegatingAdapter recentRequests = new DelegatingAdapter(this);
            findPreference("RecentRequests").setOnPreferenceClickListener(pref -> { recentRequests.onPreferenceClicked(pref); return true; });
            findPreference("ClearFeatureHints").setOnPreferenceClickListener(new FeatureHintClearer(17, this));
            // Clearing consent removes only the ConsentedPrivacyVersion entry from the
            // SonyMapActivity preferences file, so other values stored there, such as last floor
            // ids, stay in place.
            findPreference("ClearTosConsent").setOnPreferenceClickListener(pref -> { requireContext().getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).edit().remove("ConsentedPrivacyVersion").apply(); return true; });
            MultiTypeWrapper clearPermissionState = new MultiTypeWrapper(19, this);
            findPreference("ClearPermissionState").setOnPreferenceClickListener(pref -> { clearPermissionState.clearPermissionState(pref); return true; });
            return;
        }
        if (!"LocationDebugSettings".equals(key)) {
            throw new IllegalArgumentException(HashCombiner.concat("unknown rootKey=", key));
        }
    }

    /**
     * Called at creation and again by DomainsUpdateListener after each completed domain update.
     * The entry is enabled only when the cached domain is not the EMPTY sentinel, compared by
     * reference; the summary is formatted from that domain's building name either way.
     */
    public final void updateDeleteMapsPreference() {
        DomainCache cachedDomain = DomainStore.getCachedDomain();
        boolean z = cachedDomain != DomainCache.EMPTY;
        Preference findPreference = findPreference("DeleteMaps");
        findPreference.setEnabled(z);
        findPreference.setSummary(getString(R.string.sonymap_delete_maps_info, new Object[]{cachedDomain.building.name}));
        TypedValueHolder deleteMaps = new TypedValueHolder(17, this);
        findPreference.setOnPreferenceClickListener(pref -> { deleteMaps.onPreferenceSelected(pref); return true; });
    }

    /** The host's activity and context, and starting an activity, as the debug actions call them. */
    public final androidx.fragment.app.FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final android.content.Context getHostContext() {
        return getContext();
    }

    public final void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The subscription is made in onCreate rather than onResume, so domain updates refresh the
        // entry even while the screen is paused.
        EventBus.instance.subscribe(this.domainListener, domainEvents);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.instance.unsubscribe(this.domainListener, domainEvents);
    }

    @Override
    public final void onPause() {
        super.onPause();
        PreferenceManager preferenceManager = getPreferenceManager();
        SharedPreferences sharedPreferences = preferenceManager.getPreferenceScreen().getSharedPreferences();
        if (sharedPreferences != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PreferenceManager preferenceManager = getPreferenceManager();
        SharedPreferences sharedPreferences = preferenceManager.getPreferenceScreen().getSharedPreferences();
        if (sharedPreferences != null) {
            // Because the listener is registered only while the screen is resumed, edits made
            // elsewhere while it is paused do not reach SettingsChangeListener.
            sharedPreferences.registerOnSharedPreferenceChangeListener(this.prefsListener);
        }
    }
}
