/*
 * Service entry point that returns the shared LogScheduler instance and ignores the given context.
 */
package com.velnenor.sonymap.log;

import android.content.Context;

import dispatch.JobDispatcher;
import dispatch.ServiceBase;

public class LogDispatcher$Service extends ServiceBase {
    @Override
    public final JobDispatcher createScheduler(Context context) {
        return LogScheduler.getInstance();
    }
}
