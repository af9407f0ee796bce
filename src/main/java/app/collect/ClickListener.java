/*
 * Handles clicks for a CollectLocationsFragment: action 0 resets the fragment's map view, and any
 * other action starts or cancels the fragment's location-collecting SyncTask.
 */
package app.collect;

import android.os.AsyncTask;
import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final CollectLocationsFragment target;

    public ClickListener(CollectLocationsFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
	switch (action) {
            case 0:
                target.mapView.reset();
                return;
            default:
                // An AsyncTask can be executed only once, so a fresh task is built whenever none
                // exists or the previous one is not running.
                if (target.syncTask == null || target.syncTask.getStatus() != AsyncTask.Status.RUNNING) {
                    target.syncTask = new SyncTask(target);
                    target.syncTask.execute(new Void[0]);
                } else {
                    // cancel(false) lets the current fetch finish; the task then stops at its next
                    // isCancelled check.
                    target.syncTask.cancel(false);
                }
                return;
        }
    }
}
