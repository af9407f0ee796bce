package app.cache.sync;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velnenor.sonymap.provider.UpdateFavoritesWorker;

/**
 * Keeps the starred contacts in step with the server: each change queues one run of
 * UpdateFavoritesWorker, which uploads pending changes or else downloads the server's list.
 */
public final class FavoritesSync {
    /** Stability markers of the Compose compiler; the callers read them and use no value. */
    public static final int INITIAL_VALUE = 0;
    public static final int stable = 0;
    public static final int state = 0;

    /** Locally kept entries older than this are pruned: 30 days. */
    public static final long MAX_AGE_MILLIS = 30L * 24 * 60 * 60 * 1000;

    public static final String WORK_NAME = "update-favorites";

    private FavoritesSync() {
    }

    /**
     * Queues a sync for when the network is up. A sync already queued is replaced, so a burst of
     * changes gives one run that sees them all.
     */
    public static void enqueueFavoritesUpdate(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UpdateFavoritesWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(context.getApplicationContext()).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }

    /** Brings the favorites up to date when the map is shown. */
    public static void sync(Context context) {
        enqueueFavoritesUpdate(context);
    }
}
