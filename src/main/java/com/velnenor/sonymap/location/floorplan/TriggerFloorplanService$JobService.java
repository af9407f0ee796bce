/*
 * Job service entry point whose scheduler is the shared FloorplanTrigger instance.
 */
package com.velnenor.sonymap.location.floorplan;

import android.content.Context;

import core.BaseJobService;
import core.JobScheduler;

public class TriggerFloorplanService$JobService extends BaseJobService  {

  @Override
  public final JobScheduler getScheduler(Context context) {
    return FloorplanTrigger.getInstance();
  }
}
