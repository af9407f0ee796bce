/*
 * Broadcast receiver entry point whose scheduler is the shared FloorplanTrigger instance.
 */
package com.velnenor.sonymap.location.floorplan;

import android.content.Context;
import android.content.Intent;

import core.BaseReceiver;
import core.JobScheduler;

public class TriggerFloorplanService$Receiver extends BaseReceiver {

  @Override
  public final JobScheduler getScheduler(Context context) {
    return FloorplanTrigger.getInstance();
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Only delegates, so all broadcast handling stays in BaseReceiver.
    super.onReceive(context, intent);
  }
}
