/*
 * Supplies BaseService with the statistics scheduler from StatisticsScheduler.getInstance(),
 * ignoring the context it is given.
 */
package com.velnenor.sonymap.statistics;

import android.content.Context;

import core.BaseService;
import core.JobScheduler;

import app.statistics.StatisticsScheduler;

/**
 * The Service class of the statistics.
 */
public class StatisticsService$Service extends BaseService {

	@Override
	public final JobScheduler getScheduler(Context context) {
		return StatisticsScheduler.getInstance();
	}
}
