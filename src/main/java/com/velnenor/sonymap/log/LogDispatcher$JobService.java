package com.velnenor.sonymap.log;

import android.content.Context;

import dispatch.JobServiceBase;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Job service entry point. It uses the scheduler from LogScheduler.getInstance(), like the
 * receiver and service.
 */
public class LogDispatcher$JobService extends JobServiceBase {
    @Override
    public final Scheduler createScheduler(Context context) {
        return LogScheduler.getInstance();
    }
}
