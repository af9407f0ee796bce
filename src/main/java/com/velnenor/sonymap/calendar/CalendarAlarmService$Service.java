/*
 * Service host for calendar jobs; its only override supplies the CalendarJobs scheduler for the
 * given context.
 */
package com.velnenor.sonymap.calendar;

import android.content.Context;

import core.BaseService;
import core.JobScheduler;

public class CalendarAlarmService$Service extends BaseService {
    @Override
    public final JobScheduler getScheduler(Context context) {
        return CalendarJobs.getInstance(context);
    }
}
