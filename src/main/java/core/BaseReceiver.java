package core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The broadcast entry point of a JobScheduler: an intent made by JobScheduler.createIntent runs its
 * job on a background thread while the broadcast is kept alive.
 */
public abstract class BaseReceiver extends BroadcastReceiver {

    public abstract JobScheduler getScheduler(Context context);

    @Override
    public void onReceive(Context context, Intent intent) {
        int jobId = JobScheduler.jobIdOf(intent);
        if (jobId != -1) {
            handleJob(context, jobId, intent);
        }
    }

    /** Runs the job with the intent's extras; call it from onReceive. */
    public void handleJob(Context context, final int jobId, Intent intent) {
        final JobScheduler scheduler = getScheduler(context);
        final Context appContext = context.getApplicationContext();
        final Bundle extras = JobScheduler.extrasOf(intent);
        // Null when this broadcast was already handed to another job.
        final PendingResult pendingResult = goAsync();
        new Thread(() -> {
            try {
                scheduler.runJob(appContext, jobId, extras);
            } finally {
                if (pendingResult != null) {
                    pendingResult.finish();
                }
            }
        }, "job-" + jobId).start();
    }
}
