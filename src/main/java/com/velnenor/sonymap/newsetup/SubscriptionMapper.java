/*
 * Two mapping steps share this class. Mode 0 turns each SetupDeviceConfig into a tick stream
 * paired with a mode 1 mapper on the same sync manager. Mode 1 ignores its input and returns a
 * fetch-and-sync result.
 */
package com.velnenor.sonymap.newsetup;

import java.util.concurrent.TimeUnit;

// Mode 0 maps a setup config to a stream that syncs every 30 seconds (or to an
// empty stream when polling is disabled); mode 1 runs one sync per tick.
public final class SubscriptionMapper implements io.reactivex.rxjava3.functions.Function {
  public final int mode;
  public final DeviceSyncManager viewModel;
  public SubscriptionMapper(DeviceSyncManager viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Object apply(Object obj) {
    int mode = this.mode;
    DeviceSyncManager viewModel = this.viewModel;
    switch (mode) {
      case 0: {
        SetupDeviceConfig config = (SetupDeviceConfig) obj;
        io.reactivex.rxjava3.core.Flowable result;
        if (config.workOffline) {
          result = ch.f0_2.o;
        } else {
          TimeUnit unit = TimeUnit.SECONDS;
          io.reactivex.rxjava3.core.Scheduler scheduler = ph.e_2.b;
          if (unit == null) {
            throw new NullPointerException("unit is null");
          }
          if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
          }
          // Both timing arguments are clamped to at least zero, so the first is 0 and the second
          // 30, both in seconds.
          io.reactivex.rxjava3.core.Flowable ticks = new ch.a0_2(Math.max(0L, 0L), Math.max(0L, 30L), unit, scheduler).subscribeOn(ph.e_2.a);
          SubscriptionMapper syncOnTick = new SubscriptionMapper(viewModel, 1);
          result = new ch.e0_2(ticks, syncOnTick, 0).subscribeOn(tg.c_2.a());
        }
        return result;
      }
      default:
        // The tick value passed in is not used; every tick gets a fresh result from the same
        // manager.
        return viewModel.fetchAndSyncWithTracking();
    }
  }
}
