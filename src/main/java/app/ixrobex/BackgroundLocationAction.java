/*
 * Builds the panel that asks the user to update location settings, and keeps the PermissionRequest
 * that its confirm button later hands to the map. When the request holds only
 * ACCESS_BACKGROUND_LOCATION and the device runs API 30 or above, createView replaces the
 * foreground rationale with a background rationale: a title with the label in bold, then two
 * bullet lines. Two actions count as the same when their requests give equal describe() strings.
 * Confirm and cancel both go to LocationSettingsClickListener, which tells them apart by index 0
 * and 1.
 */
package app.ixrobex;

import android.Manifest;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.floorplan.PermissionRequest;

import com.welmetia.smartoffice.R;

public final class BackgroundLocationAction extends ActionHostFragment {

    /**
     * Shared with LocationSettingsClickListener, which stores this same object as the map's
     * pending request when the user confirms.
     */
    public final PermissionRequest locationPermissions;

    public BackgroundLocationAction(PermissionRequest permissionRequest) {
        this.locationPermissions = permissionRequest;
    }

    @Override
    public final IxroBexType getType() {
        return IxroBexType.UPDATE_LOCATION_SETTINGS;
    }

    @Override
    public final boolean isSameAction(ActionHostFragment actionHostFragment) {
        if (!(actionHostFragment instanceof BackgroundLocationAction)) {
            return false;
        } else {
            BackgroundLocationAction backgroundLocationAction = (BackgroundLocationAction)actionHostFragment;
            // Equality rests on the describe() text, so two separate request objects with the same
            // description count as the same action.
            return backgroundLocationAction.locationPermissions.describe().equals(this.locationPermissions.describe());
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        var view = inflater.inflate(R.layout.update_location_settings_action_layer, parent, false);
        var foregroundRationale = (TextView) view.findViewById(R.id.foreground_rationale);
        var backgroundRationale = (TextView) view.findViewById(R.id.background_rationale);
        // Hidden by default (GONE). It is shown only for a background-only request on
        // API 30 and above.
        backgroundRationale.setVisibility(View.GONE);
        // getBackgroundPermissionOptionLabel exists only from API 30, so the whole background
        // branch stays behind this check.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            boolean backgroundOnly;
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                // Background-only means the list has exactly one entry and that entry is
                // ACCESS_BACKGROUND_LOCATION. A list that also holds a foreground permission keeps
                // the foreground rationale.
                backgroundOnly = locationPermissions.locationPermissions.size() == 1 && locationPermissions.locationPermissions.get(0).equals(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            } else {
                backgroundOnly = false;
            }

            if (backgroundOnly) {
                // The platform's own label for the option that grants background access, so the
                // text names the choice the user sees in the system settings.
                var alwaysAccessDescription = requireContext().getPackageManager().getBackgroundPermissionOptionLabel().toString();
                var backgroundTitle = requireContext().getString(R.string.background_location_access1, alwaysAccessDescription);
                var backgroundReason = requireContext().getString(R.string.background_location_access2);
                var backgroundNotice = requireContext().getString(R.string.background_location_access3);

                SpannableStringBuilder backgroundText = new SpannableStringBuilder();
                backgroundText.append(backgroundTitle);
                // lastIndexOf finds where the label landed in the formatted title. If the
                // translated title lacks the label, the index is -1, the bounds test fails and the
                // title is shown without bold.
                int labelIndex = backgroundTitle.lastIndexOf(alwaysAccessDescription);
                if (labelIndex >= 0 && alwaysAccessDescription.length() + labelIndex <= backgroundTitle.length()) {
                    backgroundText.setSpan(new StyleSpan(Typeface.BOLD), labelIndex, labelIndex + alwaysAccessDescription.length(), 0x21);
                }
                backgroundText.append("\n");
                backgroundText.append("\n\u2022 ");
                backgroundText.append(backgroundReason);
                backgroundText.append("\n\u2022 ");
                backgroundText.append(backgroundNotice);

                backgroundRationale.setText(backgroundText);
                // Only one of the two rationales is visible at a time.
                foregroundRationale.setVisibility(View.GONE);
                backgroundRationale.setVisibility(View.VISIBLE);
            }
        }

        // Index 0 is confirm and 1 is cancel, and the listener's switch branches on that index.
        view.findViewById(R.id.confirm).setOnClickListener(new LocationSettingsClickListener(this, 0));
        view.findViewById(R.id.cancel).setOnClickListener(new LocationSettingsClickListener(this, 1));

        return view;
    }
}
