/*
 * Runs a floor plan load on an AsyncTask and reports the outcome to the listener held by a shared
 * controller. doInBackground calls the loader's loadFloor with the cloud context and domain cache
 * on a worker thread. AsyncTask then calls onPostExecute, or onCancelled if the task was
 * cancelled, on the main thread. A finished load is stored as the controller's cache before the
 * listener hears of it.
 */
package app.floorplan.loader;

import android.os.AsyncTask;
import android.util.Log;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;

import app.booking6.SharedResourceController;
import app.floorplan.FloorPlanLoader;
import app.log.AppLogger;

public final class AsyncPlanLoader extends AsyncTask {
    public final SharedResourceController owner;

    public final CloudContext cloud;

    public final DomainCache repository;

    /**
     * Held as FloorLoader for the listener callbacks but cast back to FloorPlanLoader to run the
     * load. The constructor accepts only a FloorPlanLoader, so the cast holds.
     */
    public final FloorLoader op;

    public AsyncPlanLoader(SharedResourceController this$0, CloudContext cloud, DomainCache repository, FloorPlanLoader op) {
        super();
        this.owner = this$0;
        this.cloud = cloud;
        this.repository = repository;
        this.op = op;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] paramsVoid = (Void[]) params;
        SharedResourceController sharedOwner = this.owner;
        sharedOwner.getClass();
        // Runs off the main thread. A null result is reported as empty in onPostExecute.
        return ((FloorPlanLoader) this.op).loadFloor(this.cloud, this.repository);
    }

    @Override
    public final void onCancelled() {
        SharedResourceController sharedOwner = this.owner;
        sharedOwner.getClass();
        if (AppLogger.debug) {
            AppLogger logger = AppLogger.instance;
            String s = "dispatchCancelled op=" + this.op;
            logger.getClass();
            Log.d("PlanView: ", AppLogger.formatMessage(SharedResourceController.class, s));
        }
        // The listener is read at dispatch time, so if it is replaced or cleared during the load,
        // that decides who is notified. A cancel leaves cache and extra as they were.
        PlanLoadListener listener = (PlanLoadListener) sharedOwner.source;
        if (listener != null) {
            listener.onCancelled(this.op);
        }
    }

    @Override
    public final void onPostExecute(Object object) {
        FloorPlanData value = (FloorPlanData) object;
        SharedResourceController sharedOwner = this.owner;
        sharedOwner.getClass();
        if (AppLogger.debug) {
            AppLogger logger = AppLogger.instance;
            String s = "dispatchLoaded op=" + this.op + ", data=" + value;
            logger.getClass();
            Log.d("PlanView: ", AppLogger.formatMessage(SharedResourceController.class, s));
        }
        // The cache is set and extra cleared even when there is no listener and even when the
        // value is null.
        sharedOwner.cache = value;
        sharedOwner.extra = null;
        PlanLoadListener listener = (PlanLoadListener) sharedOwner.source;
        if (listener != null) {
            if (value != null) {
                listener.onLoaded(this.op, value);
            } else {
                listener.onEmpty(this.op);
            }
        }
    }
}
