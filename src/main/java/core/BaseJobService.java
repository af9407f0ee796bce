package core;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;

/**
 * The job-service entry point of a JobScheduler: a job the system starts runs on a background
 * thread and is reported finished when onRunJob returns.
 */
public abstract class BaseJobService extends JobService {

    public abstract JobScheduler getScheduler(Context context);

    @Override
    public boolean onStartJob(final JobParameters params) {
        final JobScheduler scheduler = getScheduler(this);
        final Context appContext = getApplicationContext();
        final Bundle extras = new Bundle();
        PersistableBundle persisted = params.getExtras();
        if (persisted != null) {
            extras.putAll(persisted);
        }
        new Thread(() -> {
            try {
                scheduler.runJob(appContext, params.getJobId(), extras);
            } finally {
                jobFinished(params, false);
            }
        }, "job-" + params.getJobId()).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
