/*
 * Broadcast receiver entry point whose scheduler is the DomainUpdateJob from
 * CalendarHandler.getCloudInstance, with a NullPointerException if none is returned.
 */
package com.velnenor.sonymap.fragments.domain;

import android.content.Context;
import android.content.Intent;

import com.velnenor.sonymap.calendar.CalendarHandler;

import core.BaseReceiver;
import core.JobScheduler;

import app.sync.DomainUpdateJob;

import java.util.Objects;

public final class UpdateDomainService$Receiver extends BaseReceiver {

  @Override
  public final JobScheduler getScheduler(Context context) {
    DomainUpdateJob job = CalendarHandler.getCloudInstance(context);
    Objects.requireNonNull(job);
    return job;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Only delegates, so all broadcast handling stays in BaseReceiver.
    super.onReceive(context, intent);
  }
}
