/*
 * Receives broadcasts for calendar jobs and hands them to the CalendarJobs scheduler. For job 1003
 * it rebuilds a geofencing event from the intent extras. When that event carries a triggering
 * location, the location is added as JSON under TRIGGERING_LOCATION before the base class handles
 * the job. On device boot it runs job 1001 at once and then reschedules the calendar jobs.
 */
package com.velnenor.sonymap.calendar;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.util.Log;

import com.google.gson.Gson;

import core.BaseReceiver;
import core.JobScheduler;

import f.j_2;

import helpers.Logger2;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import app.log.SonyLogger;

import s8.o_2;

import app.util.CommonUtils2;

public class CalendarAlarmService$Receiver extends BaseReceiver {
    @Override
    public final JobScheduler getScheduler(Context context) {
        return CalendarJobs.getInstance(context);
    }

    @Override
    public final void handleJob(Context context, int jobId, Intent intent) {
        // Geofence transition: pass the triggering location on as JSON
        if (jobId == 1003) {
            // location stays null unless an event with a triggering location is built.
            Location location = null;
            j_2 event = null;
            if (intent != null) {
                int transitionType = -1;
                int errorCode = intent.getIntExtra("gms_error_code", -1);
                // Only transitions 1, 2 and 4 are kept; any other value, or a missing extra,
                // leaves transitionType at -1.
                int transition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
                if (transition != -1) {
                    switch (transition) {
                        case 1:
                        case 2:
                            transitionType = transition;
                            break;
                        case 4:
                            transitionType = 4;
                            break;
                    }
                }
                // Each geofence arrives as a marshalled Parcel byte array. It is unmarshalled,
                // rewound to position 0 before reading and recycled afterwards.
                ArrayList list = (ArrayList) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
                List list2 = null;
                if (list != null) {
                    list2 = new ArrayList(list.size());
                    int len = list.size();
                    int i2 = 0;
                    while (i2 < len) {
                        byte[] bytes = (byte[]) list.get(i2);
                        Parcel parcel = Parcel.obtain();
                        parcel.unmarshall(bytes, 0, bytes.length);
                        parcel.setDataPosition(0);
                        o_2 geofence = o_2.CREATOR.createFromParcel(parcel);
                        parcel.recycle();
                        list2.add(geofence);
                        i2++;
                    }
                }
                Location triggeringLocation = (Location) intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
                // An event is built unless there is neither a geofence list nor an error code. For
                // example, a list with no error code gives an event whose a is -1.
                if (!(list2 == null && errorCode == -1)) {
                    event = new j_2(0, 0);
                    event.a = errorCode;
                    event.b = transitionType;
                    event.c = list2;
                    event.d = triggeringLocation;
                }
            }
            if (event == null) {
                if (SonyLogger.debug) {
                    EnumSet jobTypes = CalendarJobs.jobTypes;
                    Logger2.log(SonyLogger.instance, CalendarJobs.class, "GeoFencingEvent null", "SonyMap: ");
                }
            } else {
                if (SonyLogger.debug) {
                    EnumSet jobTypes = CalendarJobs.jobTypes;
                    // hasError is true for any error code other than -1.
                    Log.d("SonyMap: ", SonyLogger.format(CalendarJobs.class, "GeoFencingEvent hasError=" + (event.a != -1) + ", errorCode=" + event.a));
                }
                location = (Location) event.d;
            }
            // location is non-null only when an event was built, which needs a non-null intent, so
            // putExtra below has an intent to write to.
            if (location != null) {
                Gson gson = CommonUtils2.createGson().gson;
                CalendarDependencies calEvent = new CalendarDependencies();
                // Only the outdoor flag, coordinates, time and accuracy are set; x, y and floor
                // are left unset.
                calEvent.indoor = Boolean.FALSE;
                calEvent.latitude = location.getLatitude();
                calEvent.longitude = location.getLongitude();
                calEvent.time = location.getTime();
                calEvent.accuracy = location.getAccuracy();
                intent.putExtra("TRIGGERING_LOCATION", gson.toJson(calEvent.build()));
            }
        }
        // Every job, 1003 or not, ends in the base handler, which sees any extra added above.
        super.handleJob(context, jobId, intent);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Base handling runs before the boot check.
        super.onReceive(context, intent);
        String action;
        if (intent == null) {
            action = null;
        } else {
            action = intent.getAction();
        }
        if ("android.intent.action.BOOT_COMPLETED".equals(action)) {
            // On boot, job 1001 runs directly through handleJob, with an intent from
            // JobScheduler.createIntent and no extras, and the calendar jobs are rescheduled after
            // it.
            handleJob(context, 1001, JobScheduler.createIntent(1001, null));
            CalendarJobs.getInstance(context).reschedule(context);
        }
    }
}
