package com.velnenor.sonymap.location.floorplan;

import android.content.Context;

import background.BaseJobService;
import background.ServiceHandler;

public class TriggerFloorplanService$JobService extends BaseJobService  {

  @Override
  public final ServiceHandler getHandler(Context context) {
    // Every entry point shares the one FloorplanTrigger instance.
    return FloorplanTrigger.getInstance();
  }
}
