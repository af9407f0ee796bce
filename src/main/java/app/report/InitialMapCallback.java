/*
 * Sets up the add-location map once the map is ready. It redraws the pin for a restored
 * markerPosition, makes marker taps inert through LocationResultCallback and sends map taps to
 * ActionDispatcher. When fine or coarse location permission is granted, it turns on the
 * my-location layer. On first creation it also starts a task on the IO scheduler, whose result
 * reaches an AnimatedValueHolder bound to the map on the main thread.
 */
package app.report;

import android.os.Bundle;

import app.animation.AnimatedValueHolder;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.functions.Consumer;
import app.internal.DefaultHandlers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.google.android.gms.maps.OnMapReadyCallback;
import app.messaging.MessagingTask;
import observers.ResultHandler;
import app.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;
import com.google.android.gms.maps.GoogleMap;
import operators.TaskSource;
import app.ui2.ActionDispatcher;

import com.google.android.gms.maps.model.LatLng;
import com.velnenor.sonymap.cloud.CloudContext;

public final class InitialMapCallback implements OnMapReadyCallback {
    public final AddLocationFragment fragment;
    /**
     * Bundle from onCreateView; null on first creation, which is the only time the location task
     * is started.
     */
    public final Bundle savedState;

    public InitialMapCallback(AddLocationFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.savedState = bundle;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        AddLocationFragment addLocationFragment = this.fragment;
        LatLng markerPosition = addLocationFragment.markerPosition;
        // Only a position that is already known, for example one restored after recreation, gets
        // its pin here; the marker is kept on the fragment.
        if (markerPosition != null) {
            addLocationFragment.marker = googleMap.addMarker(addLocationFragment.createMarkerOptions(markerPosition));
        }
        LocationResultCallback resultCallback = new LocationResultCallback(addLocationFragment);
        // onMarkerClick returns true, so marker taps are consumed and do nothing.
        googleMap.setOnMarkerClickListener(resultCallback::onMarkerClick);
        ActionDispatcher actionDispatcher = new ActionDispatcher(addLocationFragment, 6, googleMap);
        googleMap.setOnMapClickListener(actionDispatcher::onMapClick);
        // Either permission is enough; 0 is PackageManager.PERMISSION_GRANTED.
        // setMyLocationEnabled throws SecurityException without one, and when both are missing the
        // location task is skipped too.
        if (ContextCompat.checkSelfPermission(addLocationFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(addLocationFragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            googleMap.setMyLocationEnabled(true);
            // Skipped when state is restored, so that recreating the fragment does not run the
            // task again.
            if (this.savedState == null) {
                CloudContext cloudContext = new CloudContext(addLocationFragment.getContext());
                MessagingTask messagingTask = new MessagingTask(addLocationFragment, 1, cloudContext);
                // The work runs on the IO scheduler, and results come back on the main thread,
                // where onResult can touch the map.
                Single task = new TaskSource(messagingTask, 1).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
                AnimatedValueHolder onResult = new AnimatedValueHolder(18, googleMap);
                Consumer onError = DefaultHandlers.ON_ERROR;
                // Success goes to onResult, and errors go to the shared DefaultHandlers.ON_ERROR
                // consumer.
                task.subscribe(new ResultHandler(onResult, onError));
            }
        }
    }
}
