package com.velnenor.sonymap.statistics;

import android.content.Context;

import di.ScheduledJobService;
import di.TaskScheduler;

import app.statistics.StatisticsScheduler;

/**
 * The JobService class of the statistics.
 */
public class StatisticsService$JobService extends ScheduledJobService {

	/**
	 * Every entry point returns the same shared scheduler instance, so they all act on one
	 * schedule.
	 */
	@Override
	public final TaskScheduler getScheduler(Context context) {
		return StatisticsScheduler.getInstance();
	}
}
