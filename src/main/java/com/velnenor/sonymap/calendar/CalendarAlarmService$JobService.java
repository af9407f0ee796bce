/*
 * Runs calendar jobs through the CalendarJobs scheduler, and after job 1005 it also re-arms the
 * calendar schedule, even when the base handler throws.
 */
package com.velnenor.sonymap.calendar;

import android.app.job.JobParameters;
import android.content.Context;

import core.BaseJobService;
import core.JobScheduler;

public class CalendarAlarmService$JobService extends BaseJobService {
    @Override
    public final JobScheduler getScheduler(Context context) {
        return CalendarJobs.getInstance(context);
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        try {
            super.onStartJob(params);
        } finally {
            if (params.getJobId() == 1005) {
                CalendarJobs.getInstance(this).reschedule(this);
            }
        }
        // Returns true whatever super returned, which tells the framework the job may still be
        // running.
        return true;
    }
}
