package app.di;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * A job service that logs each job it reports finished; describe gives the job's id and extras
 * for that log line.
 */
public abstract class BaseJobService extends JobService {

    public static String describe(JobParameters params) {
        return "JobParameters{jobId=" + params.getJobId() + ", extras=" + params.getExtras() + "}";
    }
}
