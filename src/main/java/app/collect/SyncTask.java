/*
 * Runs one of two background jobs, chosen by the mode that the constructor sets. Mode 0, owned by
 * a CollectLocationsFragment, fetches up to 30 location snapshots from the map controller and
 * publishes each one to the UI thread. There, onProgressUpdate adds it to the fragment's request
 * list, filters that list for the ring overlay and refreshes the statistics, while the pre, post
 * and cancel callbacks swap the button between stop and play icons. Mode 1, owned by a
 * StartupFragment, only queues a TaskDispatcher on the session manager's executor and leaves the
 * UI callbacks to AsyncTask's defaults.
 */
package app.collect;

import android.os.AsyncTask;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapApplication;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.SessionManager;

import app.runtime.HostFragment;
import app.util.TaskUtils;
import app.location.Location2;
import app.map.overlay.RingOverlay;
import app.startup.StartupFragment;
import app.tasks.TaskDispatcher;

import java.util.ArrayList;
import java.util.Arrays;

public final class SyncTask extends AsyncTask<Void, Location2, Void> {
    /**
     * Each callback casts owner to the fragment type that matches this value, so mode and owner
     * must stay in step or a ClassCastException follows.
     */
    public int mode;
    public final HostFragment owner;

    public SyncTask(int mode, HostFragment owner) {
        this.mode = mode;
        this.owner = owner;
    }

    public SyncTask(CollectLocationsFragment owner) {
        this(0, owner);
    }

    public SyncTask(StartupFragment owner) {
        this(1, owner);
    }

    /**
     * Called from doInBackground, so it runs on the background thread.
     */
    public final void runBody() {
        switch (this.mode) {
            case 0:
                for (int i = 0; i < 30; i++) {
                    Location2 location = ((app.location.MapController) SonyMapApplication.appGraph.mapControllerProvider.get()).fetchSnapshot();
                    // Checked after each fetch, so a cancelled task drops the snapshot it just got
                    // and publishes nothing more.
                    if (isCancelled()) {
                        return;
                    }
                    // publishProgress hands the snapshot to onProgressUpdate on the UI thread, one
                    // location per call.
                    publishProgress(new Location2[]{location});
                }
                break;
            default:
                SessionManager sessionManager = SessionManager.INSTANCE;
                CloudContext session = ((StartupFragment) this.owner).session;
                // The work is handed off and the call returns at once, so this AsyncTask can
                // finish while the dispatcher is still running on the session executor.
                TaskDispatcher task = new TaskDispatcher(sessionManager, 18, session);
                sessionManager.executor.execute(task);
                break;
        }
    }

    /**
     * Both branches do the same thing, and the result is always null.
     */
    @Override
	public final Void doInBackground(Void... params) {
        switch (this.mode) {
            case 0:
                runBody();
                return null;
            default:
                runBody();
                return null;
        }
    }

    @Override
	public final void onPostExecute(Void result) {
        CollectLocationsFragment collectLocationsFragment;
        switch (this.mode) {
            case 0:
                collectLocationsFragment = (CollectLocationsFragment) this.owner;
                if (collectLocationsFragment.isVisible()) {
                    collectLocationsFragment.myPositionButton.setImageResource(R.drawable.ic_play_arrow_black);
                    return;
                }
                return;
            default:
                super.onPostExecute(result);
                return;
        }
    }

    @Override
	public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                ((CollectLocationsFragment) this.owner).myPositionButton.setImageResource(R.drawable.ic_stop_black);
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    /**
     * AsyncTask calls this instead of onPostExecute once the task has been cancelled, so the play
     * icon has to be restored here as well.
     */
    @Override
	public final void onCancelled() {
        CollectLocationsFragment collectLocationsFragment;
        switch (this.mode) {
            case 0:
                collectLocationsFragment = (CollectLocationsFragment) this.owner;
                if (collectLocationsFragment.isVisible()) {
                    collectLocationsFragment.myPositionButton.setImageResource(R.drawable.ic_play_arrow_black);
                    return;
                }
                return;
            default:
                super.onCancelled();
                return;
        }
    }

    @Override
	public final void onProgressUpdate(Location2... values) {
        CollectLocationsFragment collectLocationsFragment;
        switch (this.mode) {
            case 0:
                collectLocationsFragment = (CollectLocationsFragment) this.owner;
                // requests keeps growing across updates and runs, since nothing here clears it;
                // the overlay targets are recomputed from the whole list, filtered to the floor
                // currently shown.
                collectLocationsFragment.requests.addAll(Arrays.asList(values));
                ArrayList requests = collectLocationsFragment.requests;
                ArrayList items = TaskUtils.forFloor(collectLocationsFragment.mapState.floor.floorId, requests);
                RingOverlay overlay = collectLocationsFragment.particleOverlay;
                overlay.targets = items;
                // The overlay gets its new targets even when the fragment is hidden; only the
                // counter updates and the map redraw below wait for visibility.
                overlay.invalidate2();
                if (collectLocationsFragment.isVisible()) {
                    collectLocationsFragment.updateNumRequests();
                    collectLocationsFragment.updateMeanError();
                    collectLocationsFragment.updateCorrectRoom();
                    collectLocationsFragment.updateFailedRequests();
                    collectLocationsFragment.mapView.invalidate();
                    return;
                }
                return;
            default:
                super.onProgressUpdate(values);
                return;
        }
    }
}
