/*
 * Finishes the add-location screen. returnResult is fed the map snapshot; when a position is set,
 * it packs the coordinates and the bitmap into an Intent, stores that as a pending result on the
 * target ReportErrorFragment and then goes back. onMarkerClick only consumes marker taps.
 */
package app.report;

import android.content.Intent;
import android.graphics.Bitmap;

import app.actions.PendingResult;
import androidx.fragment.app.FragmentActivity;

public final class LocationResultCallback {
    public final AddLocationFragment fragment;

    public LocationResultCallback(AddLocationFragment addLocationFragment) {
        this.fragment = addLocationFragment;
    }

    public final void returnResult(Bitmap bitmap) {
        int defaultFlags = AddLocationFragment.DEFAULT_FLAGS;
        AddLocationFragment addLocationFragment = this.fragment;
        FragmentActivity activity = addLocationFragment.getActivity();
        // When the fragment is detached, getActivity returns null and nothing happens: no result
        // is stored and the screen is not closed.
        if (activity != null) {
            Intent intent;
            // With no position picked, no result is stored, but the screen is still closed below.
            if (addLocationFragment.markerPosition == null) {
                intent = null;
            } else {
                intent = new Intent();
                // The coordinates are stored as raw long bits, so the receiver must use
                // Double.longBitsToDouble to get the exact doubles back.
                intent.putExtra("latitude-long-bits", Double.doubleToRawLongBits(addLocationFragment.markerPosition.latitude));
                intent.putExtra("longitude-long-bits", Double.doubleToRawLongBits(addLocationFragment.markerPosition.longitude));
                intent.putExtra("bitmap", bitmap);
            }
            if (intent != null) {
                // The target fragment must be a ReportErrorFragment; the result is kept as its
                // pendingAction, keyed by the target request code, rather than delivered at once.
                ReportErrorFragment reportErrorFragment = (ReportErrorFragment) addLocationFragment.getTargetFragment();
                int requestCode = addLocationFragment.getTargetRequestCode();
                reportErrorFragment.pendingAction = new PendingResult(reportErrorFragment, requestCode, intent);
            }
            // Runs after the result is stored, so that the report screen finds pendingAction set
            // when it returns.
            activity.onBackPressed();
        }
    }

    /**
     * A tap on the pin is consumed: the pin stays, and the map neither centres on it nor opens an
     * info window.
     */
    public final boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        return true;
    }
}
