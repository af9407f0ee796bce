/*
 * Click listener for the error-report activity that opens a location picker through
 * showPickLocation. Index 0 shows an AddLocationFragment2. Any other index shows an
 * AddLocationFragment.
 */
package app.di;

import android.os.Bundle;
import android.view.View;

import app.report.AddLocationFragment;
import app.report.AddLocationFragment2;

import com.velnenor.sonymap.ReportErrorActivity;

public final class ReportErrorClickListener implements View.OnClickListener {
    public final int index;
    public final ReportErrorActivity activity;

    public ReportErrorClickListener(ReportErrorActivity activity, int id) {
        this.index = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int typeId = this.index;
        ReportErrorActivity reportErrorActivity = this.activity;
        switch (typeId) {
            case 0:
                int i = ReportErrorActivity.DEFAULT_MODE;
                reportErrorActivity.getClass();
                app.runtime.HostFragment addLocationFragment2 = new AddLocationFragment2();
                // Setting an empty Bundle makes the fragment's arguments non-null instead of
                // unset.
                addLocationFragment2.setArguments(new Bundle());
                reportErrorActivity.showPickLocation(addLocationFragment2);
                break;
            default:
                int i2 = ReportErrorActivity.DEFAULT_MODE;
                reportErrorActivity.getClass();
                reportErrorActivity.showPickLocation(new AddLocationFragment());
                break;
        }
    }
}
