/*
 * Keeps the latest location as a RecentLocation and reports it to a StateListener while started.
 * onUpdate and restore replace the model and, when started, call scheduleUpdate. scheduleUpdate
 * sends the model if it is under 30 s old, or EMPTY otherwise. For a fresh model it posts
 * updateTask on the Handler for the moment the location reaches that age.
 */
package app.map.ui;

import android.os.Handler;
import android.os.Parcelable;

import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.RecentLocation;

import app.location.Location2;
import app.location.UpdateListener;

import app.di.TaskRunnable;

/**
 * Holder of the user's recent location. Forwards its location, whenever
 * {@link #restore(Parcelable)} or {@link #onUpdate(Location2)} are invoked while active, to {@code listener},
 * or {@link RecentLocation#EMPTY}, if the location is older than 30 seconds.
 */
public final class LocationStateController implements UpdateListener {
    public final StateListener listener;

    /**
     * When false, new locations still replace model but nothing is sent to the listener.
     */
    public boolean started;
    public final Handler handler = new Handler();
    public final TaskRunnable updateTask = new TaskRunnable(4, this);

    /**
     * Starts as EMPTY, which scheduleUpdate always reports as EMPTY.
     */
    public RecentLocation model = RecentLocation.EMPTY;

    public LocationStateController(StateListener stateListener) {
        listener = stateListener;
    }

    @Override
    public final void onUpdate(Location2 location2) {
        model = RecentLocation.fromLocation(DomainStore.getCachedDomain(), location2);
        if (started) scheduleUpdate();
    }

    public final void restore(Parcelable parcelable) {
        // Anything other than a ParcelableLocation, null included, leaves model unchanged and
        // sends nothing.
        if (parcelable instanceof ParcelableLocation) {
            ParcelableLocation parcelableLocation = (ParcelableLocation) parcelable;
            model = RecentLocation.fromLocation(DomainStore.getCachedDomain(), parcelableLocation.location);
            if (started) scheduleUpdate();
        }
    }

    /** Notifies listeners about the current location */
    public final void scheduleUpdate() {
        if (model != RecentLocation.EMPTY && System.currentTimeMillis() - model.location.time < 30000L) {
            listener.onLocationChanged(model);
            RecentLocation local = model;
            // Removing pending callbacks first leaves at most one expiry posted. The delay is the
            // time left until 30 s age, e.g. a location stamped 1000 ms read at 21000 ms gives
            // 10000 ms.
            handler.removeCallbacks(updateTask);
            long timeout = local.location.time + 30000L - System.currentTimeMillis();
            handler.postDelayed(updateTask, timeout);
        } else {
            listener.onLocationChanged(RecentLocation.EMPTY);
        }
    }

}
