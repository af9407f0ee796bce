package com.velnenor.sonymap.statistics;

import android.content.Context;
import android.content.Intent;

import core.BaseReceiver;
import core.JobScheduler;

import app.statistics.StatisticsScheduler;

import time.DateTimeValue;

/**
 * The Receiver class of the statistics.
 */
public class StatisticsService$Receiver extends BaseReceiver {

	@Override
	public final JobScheduler getScheduler(Context context) {
		return StatisticsScheduler.getInstance();
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// The base handling runs first; the rescheduling below only adds to it for the two actions
		// checked.
		super.onReceive(context, intent);

		// Reschedule the statistics after a reboot or an update of the app.
		if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) ||
				Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {

			StatisticsScheduler instance = StatisticsScheduler.getInstance();

			// Start at the next matching point in time that is not in the past.
			DateTimeValue now = new DateTimeValue();
			// Keeps today's date and minutes but moves the hour to 20, then rounds to a whole
			// hour.
			DateTimeValue startExecutionDate = now.withMillis(now.chronology.hourOfDay().set(now.millis, 20));
			startExecutionDate = startExecutionDate.withMillis(startExecutionDate.chronology.hourOfDay().roundFloor
					(startExecutionDate.millis));
			// A candidate already past is pushed a day at a time. For example, at 21:10 today's 20
			// o'clock slot has passed, so the first run is tomorrow at 20 o'clock.
			while (startExecutionDate.isBefore(now)) {
				startExecutionDate = startExecutionDate.plusDays(1);
			}
			// Rescheduling is only needed after a boot or an app update.
			instance.scheduleNextUpload(context, startExecutionDate);
		}
	}
}
