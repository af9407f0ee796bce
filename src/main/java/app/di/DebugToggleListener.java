/*
 * Toggles the debug settings after nine taps on one view, each within three seconds of the last.
 * Each tap increments clickCount and re-posts a kind-0 TaskRunnable 3000 ms later that zeroes the
 * count, so a pause restarts the sequence. From the fourth tap on, a toast shows how many taps
 * remain. On the ninth tap it flips the ShowDebugOptions preference and refreshes the settings
 * fragment reached through the adapter's delegate. It then resets the counter.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.preference.PreferenceCategory;

import app.dispatch2.DelegatingAdapter;
import app.floorplan.SettingsFragment;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SettingsActivity;

import androidx.preference.PreferenceManager;

public final class DebugToggleListener implements View.OnClickListener {
    /**
     * The last toast shown. It is cancelled before each new one, so messages replace each other
     * instead of queuing.
     */
    public Toast toast;
    public final DelegatingAdapter debugContext;
    public final View view;
    public final TaskRunnable resetTask;
    public int clickCount = 0;

    /**
     * Registers itself as the view's click listener, so constructing the object is enough to wire
     * it up.
     */
    public DebugToggleListener(View view, DelegatingAdapter debugContext) {
        this.resetTask = new TaskRunnable(0, this);
        this.view = view;
        view.setOnClickListener(this);
        this.debugContext = debugContext;
    }

    @Override
    public final void onClick(View view) {
        int i;
        DelegatingAdapter delegatingAdapter = this.debugContext;
        TaskRunnable taskRunnable = this.resetTask;
        View view2 = this.view;
        int i2 = this.clickCount + 1;
        this.clickCount = i2;
        // Ninth tap: the boolean is inverted in the default shared preferences. The debug
        // category's visibility is then read from the preferences file named after the map
        // activity class.
        if (i2 >= 9) {
            Context context = view2.getContext();
            SettingsFragment settingsFragment = ((SettingsActivity) delegatingAdapter.delegate).settingsFragment;
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(settingsFragment.requireContext());
            boolean showDebugOptions = !sharedPreferences.getBoolean("ShowDebugOptions", false);
            sharedPreferences.edit().putBoolean("ShowDebugOptions", showDebugOptions).apply();
            boolean z = settingsFragment.requireContext().getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).getBoolean("ShowDebugOptions", false);
            ((PreferenceCategory) settingsFragment.findPreference("DebugCategory")).setVisible(z);
            // Turning debug off clears the separate "debug" preferences file.
            if (!showDebugOptions) {
                settingsFragment.requireActivity().getSharedPreferences("debug", Context.MODE_PRIVATE).edit().clear().apply();
            }
            settingsFragment.refreshPermissionPrefs(settingsFragment.requireContext());
            settingsFragment.requireContext();
            settingsFragment.refreshPrivacyPrefs();
            String string = context.getString(R.string.settings_debug_toggled);
            Toast toast = this.toast;
            if (toast != null) {
                toast.cancel();
            }
            Toast toastMakeText = Toast.makeText(view2.getContext(), string, Toast.LENGTH_SHORT);
            this.toast = toastMakeText;
            toastMakeText.show();
            // The counter is reset and the pending reset is removed, so the next tap counts as one
            // again.
            this.clickCount = 0;
            view2.removeCallbacks(taskRunnable);
            return;
        }
        // Taps 4 to 8 show 9 minus the count, which also picks the plural form. For example, the
        // fourth tap shows 5 and the eighth shows 1.
        if (i2 >= 4) {
            delegatingAdapter.getClass();
            String quantityString = view2.getContext().getResources().getQuantityString(R.plurals.settings_debug_toggle_n_clicks, 9 - i2, 9 - i2);
            Toast toast2 = this.toast;
            if (toast2 != null) {
                toast2.cancel();
            }
            Toast toastMakeText2 = Toast.makeText(view2.getContext(), quantityString, Toast.LENGTH_SHORT);
            this.toast = toastMakeText2;
            toastMakeText2.show();
            i = 3000;
        } else {
            i = 3000;
        }
        // Removing and then re-posting restarts the three-second window on every tap below nine.
        view2.removeCallbacks(taskRunnable);
        view2.postDelayed(taskRunnable, i);
    }
}
