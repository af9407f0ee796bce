package app.report;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.animation.AnimatedValueHolder;
import app.binder.RemoteApi;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.functions.Consumer;
import app.internal.DefaultHandlers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.mapapi.ParcelUtils;
import app.mapcallbacks.DispatchCallbackStub;
import com.google.android.gms.maps.OnMapReadyCallback;
import app.mapcallbacks.ResultCallbackStub;
import app.mapimpl.MapDelegate;
import app.messaging.MessagingTask;
import observers.ResultHandler;
import app.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;
import app.support.GoogleMap;
import app.tasks.TaskSource;
import app.ui2.ActionDispatcher;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.velnenor.sonymap.cloud.CloudContext;

/**
 * Sets up the map the first time it is ready: it redraws any restored marker, registers the two
 * callbacks, and, if a location permission is held, sends one more call plus a possible startup
 * fetch.
 */
public final class InitialMapCallback implements OnMapReadyCallback {
    public final AddLocationFragment fragment;
    public final Bundle savedState;

    public InitialMapCallback(AddLocationFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.savedState = bundle;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        AddLocationFragment addLocationFragment = this.fragment;
        LatLng markerPosition = addLocationFragment.markerPosition;
        // markerPosition is only set here when it was restored from saved state, so on a fresh
        // start no marker is drawn.
        if (markerPosition != null) {
            addLocationFragment.marker = googleMap.addMarker(addLocationFragment.createMarkerOptions(markerPosition));
        }
        LocationResultCallback resultCallback = new LocationResultCallback(addLocationFragment);
        // The map delegate is driven through remote transaction codes
        try {
            RemoteApi delegate = (MapDelegate) googleMap.delegate;
            ResultCallbackStub callbackStub = new ResultCallbackStub(resultCallback);
            Parcel parcel = delegate.obtainData();
            ParcelUtils.writeInterface(parcel, callbackStub);
            // The transaction codes must match what the remote delegate expects. RemoteException
            // is rethrown unchecked, so a failure aborts the rest of this setup.
            delegate.transactVoid(parcel, 30);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        ActionDispatcher actionDispatcher = new ActionDispatcher(addLocationFragment, 6, googleMap);
        try {
            RemoteApi delegate = (MapDelegate) googleMap.delegate;
            DispatchCallbackStub dispatchStub = new DispatchCallbackStub(actionDispatcher);
            Parcel parcel = delegate.obtainData();
            ParcelUtils.writeInterface(parcel, dispatchStub);
            delegate.transactVoid(parcel, 28);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // Either permission is enough; 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(addLocationFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(addLocationFragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            try {
                RemoteApi delegate = (MapDelegate) googleMap.delegate;
                Parcel parcel = delegate.obtainData();
                parcel.writeInt(1);
                delegate.transactVoid(parcel, 22);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            // The fetch runs only on a fresh start, not when recreated from saved state. Work runs
            // on the IO scheduler and the result arrives on the main thread, where the map may be
            // touched; errors go to the default handler.
            if (this.savedState == null) {
                CloudContext cloudContext = new CloudContext(addLocationFragment.getContext());
                MessagingTask messagingTask = new MessagingTask(addLocationFragment, 1, cloudContext);
                Single task = new TaskSource(messagingTask).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
                AnimatedValueHolder onResult = new AnimatedValueHolder(18, googleMap);
                Consumer onError = DefaultHandlers.ON_ERROR;
                task.subscribe(new ResultHandler(onResult, onError));
            }
        }
    }
}
