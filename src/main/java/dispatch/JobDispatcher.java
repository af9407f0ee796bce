package dispatch;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

/**
 * Runs numbered background jobs for one feature. schedule() hands a job to the platform's
 * JobScheduler, which starts the feature's job service; its receiver and plain service run a job
 * at once when an intent carrying the job type reaches them. Every path ends in runJob().
 */
public abstract class JobDispatcher {
    public static final String EXTRA_TYPE = "dispatch.type";

    public final Class receiverClass;
    public final Class jobServiceClass;
    public final Class serviceClass;

    public JobDispatcher(Class receiverClass, Class jobServiceClass, Class serviceClass) {
        this.receiverClass = receiverClass;
        this.jobServiceClass = jobServiceClass;
        this.serviceClass = serviceClass;
    }

    /** The work of job {@code type}; called on a background thread. */
    public abstract void runJob(Context context, int type, Bundle extras);

    /**
     * Runs job {@code type} once, no sooner than {@code delayMillis} from now. A job of the same
     * type still pending is replaced, so repeated calls collapse into one run.
     */
    public void schedule(Context context, int type, long delayMillis) {
        PersistableBundle extras = new PersistableBundle();
        extras.putInt(EXTRA_TYPE, type);
        JobInfo job = new JobInfo.Builder(type, new ComponentName(context, jobServiceClass))
                .setMinimumLatency(delayMillis)
                .setOverrideDeadline(delayMillis * 2)
                .setExtras(extras)
                .build();
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job);
    }

    /** Drops the pending run of job {@code type}, if any. */
    public void cancel(Context context, int type) {
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(type);
    }

    /** An intent that starts job {@code type} on the feature's plain service. */
    public Intent serviceIntent(Context context, int type, Bundle extras) {
        Intent intent = new Intent(context, serviceClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent.putExtra(EXTRA_TYPE, type);
    }

    /** Runs the job an intent names on a new thread; {@code done} follows when it ends. */
    public void runInBackground(final Context context, Intent intent, final Runnable done) {
        final Bundle extras = intent == null || intent.getExtras() == null ? new Bundle() : intent.getExtras();
        final int type = extras.getInt(EXTRA_TYPE, -1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (type != -1) {
                        runJob(context, type, extras);
                    }
                } finally {
                    if (done != null) {
                        done.run();
                    }
                }
            }
        }, getClass().getSimpleName()).start();
    }
}
