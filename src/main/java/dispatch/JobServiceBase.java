package dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The job service a JobDispatcher schedules: runs the job the platform hands in off the main
 * thread and reports it finished.
 */
public abstract class JobServiceBase extends JobService {

    public abstract JobDispatcher createScheduler(Context context);

    @Override
    public boolean onStartJob(final JobParameters params) {
        Intent intent = new Intent().putExtras(new Bundle(params.getExtras()));
        createScheduler(getApplicationContext()).runInBackground(getApplicationContext(), intent, new Runnable() {
            @Override
            public void run() {
                jobFinished(params, false);
            }
        });
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
