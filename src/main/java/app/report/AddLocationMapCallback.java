package app.report;

import android.os.Parcel;
import android.os.RemoteException;

import app.binder.RemoteApi;
import app.mapapi.ParcelUtils;
import com.google.android.gms.maps.OnMapReadyCallback;
import app.mapcallbacks.SnapshotCallbackStub;
import app.mapimpl.MapDelegate;
import app.support.GoogleMap;

import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Runs after the add action asks for the map. It sends one call carrying the result callback and a
 * null second interface; the code 38 must match the delegate.
 */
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
        try {
            RemoteApi delegate = (MapDelegate) googleMap.delegate;
            SnapshotCallbackStub snapshotStub = new SnapshotCallbackStub(resultCallback);
            Parcel parcel = delegate.obtainData();
            ParcelUtils.writeInterface(parcel, snapshotStub);
            ParcelUtils.writeInterface(parcel, null);
            delegate.transactVoid(parcel, 38);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
