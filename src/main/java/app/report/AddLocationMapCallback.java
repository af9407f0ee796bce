/*
 * Runs when the map requested by the add menu item is ready: it takes a snapshot of the map and
 * passes the resulting bitmap to LocationResultCallback, which returns the picked position and
 * image.
 */
package app.report;

import android.os.Parcel;
import android.os.RemoteException;

import app.mapapi.ParcelUtils;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class AddLocationMapCallback implements OnMapReadyCallback {
    public final AddLocationFragment fragment;

    public AddLocationMapCallback(AddLocationFragment addLocationFragment) {
        this.fragment = addLocationFragment;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        int defaultFlags = AddLocationFragment.DEFAULT_FLAGS;
        AddLocationFragment addLocationFragment = this.fragment;
        LocationResultCallback resultCallback = new LocationResultCallback(addLocationFragment);
        // The map's snapshot hands the bitmap on to the result callback.
        googleMap.snapshot(resultCallback::returnResult);
    }
}
