/*
 * Drives the my position button. A click shows the known location through MyPositionCallback. With
 * no location, it switches the button to an animated searching image and posts a 10 s timeout. A
 * real location arriving through setLocation during a search ends the search and shows that
 * location. reset restores the unknown-position image and cancels the timeout. It also runs on
 * ON_STOP. button must be assigned before a click, before a location arrives during a search and
 * before stop, since reset and onClick dereference it.
 */
package app.map.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle.Event;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.RecentLocation;

import app.di.TaskRunnable;

/** Controls the my position button on the map screen */
public final class MyPositionButtonController implements View.OnClickListener, LifecycleObserver {
    public final MyPositionCallback callback;

    /**
     * Not set by the constructor; it is assigned from outside.
     */
    public FloatingActionButton button;
    public RecentLocation location = RecentLocation.EMPTY;
    public final Handler handler = new Handler();
    /**
     * True from a click made without a location until the next reset.
     */
    public boolean searching = false;
    public final TaskRunnable timeoutRunnable = new TaskRunnable(3, this);

    public MyPositionButtonController(Lifecycle lifecycle, MyPositionCallback myPositionCallback) {
        callback = myPositionCallback;
        // Registering here makes stopOngoingTimeouts run when the lifecycle reaches ON_STOP.
        lifecycle.addObserver(this);
    }

    public final void setLocation(RecentLocation recentLocation) {
        location = recentLocation;
        // An EMPTY location keeps the search going; only a real location ends it.
        if (searching && location != RecentLocation.EMPTY) {
            reset();
            FloorPoint floorPoint = location.floorPoint;
            callback.showFloorPoint(floorPoint);
        }
    }

    /** setLocation under the name the location screen calls it by. */
    public final void onLocationChanged(RecentLocation recentLocation) {
        setLocation(recentLocation);
    }

    public final void reset() {
        searching = false;
        button.setImageResource(R.drawable.sonymap_my_pos_position_unknown);
        handler.removeCallbacks(timeoutRunnable);
    }

    @Override
    public final void onClick(View view) {
        // While the callback reports disabled, a click changes no state.
        if (!callback.isEnabled()) return;
        if (location != RecentLocation.EMPTY) {
            callback.showFloorPoint(location.floorPoint);
        } else if (!searching) {
            searching = true;
            button.setImageResource(R.drawable.sonymap_my_pos_finding_position);
            // The cast needs the searching image resource to inflate as an AnimationDrawable;
            // start is what runs its frames.
            AnimationDrawable animationDrawable = (AnimationDrawable) button.getDrawable();
            animationDrawable.start();
            // Cancelling first means repeated searches never leave two timeouts queued.
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(timeoutRunnable, 10000L);
        }
        view.getContext();
        Bundle parameters = new Bundle();
        parameters.putString("item", "my_position");
    }

    @OnLifecycleEvent(Event.ON_STOP)
    public void stopOngoingTimeouts() {
        reset();
    }
}
