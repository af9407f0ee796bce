/*
 * Job service entry point that returns the shared LogScheduler instance and ignores the context.
 */
package com.velnenor.sonymap.log;

import android.content.Context;

import dispatch.JobServiceBase;
import dispatch.JobDispatcher;

public class LogDispatcher$JobService extends JobServiceBase {
    @Override
    public final JobDispatcher createScheduler(Context context) {
        return LogScheduler.getInstance();
    }
}
