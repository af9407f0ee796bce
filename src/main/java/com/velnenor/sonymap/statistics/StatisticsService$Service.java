package com.velnenor.sonymap.statistics;

import android.content.Context;

import di.ScheduledService;
import di.TaskScheduler;

import app.statistics.StatisticsScheduler;

/**
 * The Service class of the statistics.
 */
public class StatisticsService$Service extends ScheduledService {

	@Override
	public final TaskScheduler getScheduler(Context context) {
		return StatisticsScheduler.getInstance();
	}
}
