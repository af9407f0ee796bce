/*
 * Service entry point whose scheduler is the DomainUpdateJob from
 * CalendarHandler.getCloudInstance; a null result throws NullPointerException.
 */
package com.velnenor.sonymap.fragments.domain;

import android.content.Context;

import com.velnenor.sonymap.calendar.CalendarHandler;

import core.BaseService;
import core.JobScheduler;

import app.sync.DomainUpdateJob;

import java.util.Objects;

public final class UpdateDomainService$Service extends BaseService  {

  @Override
  public final JobScheduler getScheduler(Context context) {
    DomainUpdateJob job = CalendarHandler.getCloudInstance(context);
    Objects.requireNonNull(job);
    return job;
  }
}
