/*
 * Stand-in: androidx.preference.PreferenceFragmentCompat under the renamed package the settings
 * fragments extend, with the members they use: onCreatePreferences(rootKey) (the real one without
 * its Bundle), the preferenceManager field (c5.PreferenceManager), inflatePreferences and
 * applyRootKey (setPreferencesFromResource with the fragment's own XML resource, named after the
 * class: SettingsFragment reads res/xml/settings.xml, DebugSettingsFragment
 * res/xml/debug_settings.xml) and registerResultCallback (registerForActivityResult with its
 * arguments the other way round).
 */
package c5;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.Locale;

public abstract class PreferenceFragmentCompat extends androidx.preference.PreferenceFragmentCompat {
    public final PreferenceManager preferenceManager = new PreferenceManager();

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }

    /** Inflates the fragment's preferences XML at rootKey, into the file its manager names. */
    public final void inflatePreferences(String rootKey) {
        preferenceManager.applyTo(getPreferenceManager());
        setPreferencesFromResource(xmlResource(), rootKey);
        preferenceManager.sharedPreferences = getPreferenceManager().getSharedPreferences();
        preferenceManager.preferenceScreen = getPreferenceScreen();
        preferenceManager.screen = getPreferenceScreen();
    }

    public final void applyRootKey(String rootKey) {
        inflatePreferences(rootKey);
    }

    public final <I, O> ActivityResultLauncher<I> registerResultCallback(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    /** The XML resource named after the class: FooSettingsFragment is xml/foo_settings. */
    private int xmlResource() {
        String name = getClass().getSimpleName().replaceAll("Fragment$", "")
                .replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
        int id = getResources().getIdentifier(name, "xml", requireContext().getPackageName());
        if (id == 0) {
            throw new IllegalStateException("no preferences resource xml/" + name);
        }
        return id;
    }
}
