/*
 * Service entry point whose scheduler is the shared FloorplanTrigger instance.
 */
package com.velnenor.sonymap.location.floorplan;

import android.content.Context;

import core.BaseService;
import core.JobScheduler;

public class TriggerFloorplanService$Service extends BaseService  {

  @Override
  public final JobScheduler getScheduler(Context context) {
    return FloorplanTrigger.getInstance();
  }
}
