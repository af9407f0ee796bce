package com.velnenor.sonymap.log;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;
import dispatch.ServiceBase;

/**
 * Service entry point using the scheduler from LogScheduler.getInstance().
 */
public class LogDispatcher$Service extends ServiceBase {
    @Override
    public final Scheduler createScheduler(Context context) {
        return LogScheduler.getInstance();
    }
}
