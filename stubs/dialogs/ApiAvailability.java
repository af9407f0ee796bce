/*
 * Stand-in: Play services' GoogleApiAvailability under the name the files give it, for one
 * status code: showResolution shows the platform's error dialog for it.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;

public final class ApiAvailability {
    public final int statusCode;

    public ApiAvailability(int statusCode) {
        this.statusCode = statusCode;
    }

    public final boolean showResolution(Activity activity, int requestCode, DialogInterface.OnCancelListener onCancel) {
        return GoogleApiAvailability.getInstance().showErrorDialogFragment(activity, statusCode, requestCode, onCancel);
    }
}
