/*
 * Dialog for picking a sensor region before starting beacon configuration. Choosing an entry in
 * the dropdown goes to the activity-scoped SetupViewModel2, and the region LiveData is observed
 * back into the same text field, so the field shows whatever region the view model holds. The
 * positive button starts configuration with the dialog's view, and the neutral button cancels.
 */
package com.velnenor.sonymap.newsetup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.welmetia.smartoffice.R;

import quaberex.ViewUpdater;
import app.floorplan.DialogClickListener2;
import app.floorplan.DialogClickListener3;
import kotlin.jvm.internal.Reflection;
import runtime.BaseFragment;

public class SelectSensorRegionDialog extends BaseFragment {
    public static final int DEFAULT_REGION = 0;

    public int region;

    @Override
    public final Dialog onCreateDialog() {
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.select_sensor_region_dialog,
                null,
            false
        );
        // Scoping the view model to the activity lets this dialog share the selected region with
        // the other setup screens.
        SetupViewModel2 viewModel = (SetupViewModel2) new ViewModelProvider(getActivity())
                .get(Reflection.getOrCreateKotlinClass(SetupViewModel2.class));
        AutoCompleteTextView textField = (AutoCompleteTextView) ((TextInputLayout) view.findViewById(R.id.menu))
                .getEditText();

        textField.setOnItemClickListener(new ItemClickListener2(2, viewModel));
        viewModel.getRegion().observe(this, new ViewUpdater(this, textField, 6));

        return new AlertDialog.Builder(getContext(), R.style.WrapContentAlertDialogTheme)
                .setTitle(R.string.setup_devices_config_beacon_title)
                .setView(view)
                .setNeutralButton(R.string.cancel, new DialogClickListener2(1))
                .setPositiveButton(R.string.setup_devices_config_beacon_start, new DialogClickListener3(this, 4, view))
                .create();
    }
}
