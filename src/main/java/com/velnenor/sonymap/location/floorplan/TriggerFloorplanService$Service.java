package com.velnenor.sonymap.location.floorplan;

import android.content.Context;

import background.BaseService;
import background.ServiceHandler;

public class TriggerFloorplanService$Service extends BaseService  {

  @Override
  public final ServiceHandler getHandler(Context context) {
    // Returns the same shared FloorplanTrigger instance.
    return FloorplanTrigger.getInstance();
  }
}
