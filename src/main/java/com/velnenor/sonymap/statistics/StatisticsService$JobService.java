/*
 * Supplies BaseJobService with the statistics scheduler from StatisticsScheduler.getInstance();
 * the context argument plays no part in choosing it.
 */
package com.velnenor.sonymap.statistics;

import android.content.Context;

import core.BaseJobService;
import core.JobScheduler;

import app.statistics.StatisticsScheduler;

/**
 * The JobService class of the statistics.
 */
public class StatisticsService$JobService extends BaseJobService {

	@Override
	public final JobScheduler getScheduler(Context context) {
		return StatisticsScheduler.getInstance();
	}
}
