package core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The started-service entry point of a JobScheduler: each start intent made by
 * JobScheduler.createIntent runs its job on a background thread, and the service stops once its
 * last started job is done.
 */
public abstract class BaseService extends Service {

    public abstract JobScheduler getScheduler(Context context);

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final int jobId = JobScheduler.jobIdOf(intent);
        if (jobId == -1) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final JobScheduler scheduler = getScheduler(this);
        final Context appContext = getApplicationContext();
        final Bundle extras = JobScheduler.extrasOf(intent);
        new Thread(() -> {
            try {
                scheduler.runJob(appContext, jobId, extras);
            } finally {
                stopSelf(startId);
            }
        }, "job-" + jobId).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
