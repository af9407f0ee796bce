/*
 * Job service entry point whose scheduler is the DomainUpdateJob from
 * CalendarHandler.getCloudInstance; a null result ends in a NullPointerException instead of
 * reaching the base class.
 */
package com.velnenor.sonymap.fragments.domain;

import android.content.Context;

import com.velnenor.sonymap.calendar.CalendarHandler;

import core.BaseJobService;
import core.JobScheduler;

import app.sync.DomainUpdateJob;

import java.util.Objects;

public final class UpdateDomainService$JobService extends BaseJobService {

  @Override
  public final JobScheduler getScheduler(Context context) {
    DomainUpdateJob job = CalendarHandler.getCloudInstance(context);
    Objects.requireNonNull(job);
    return job;
  }
}
