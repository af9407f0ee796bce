package com.velnenor.sonymap.newsetup;

import app.ixrobex.MultiModeAction;
import androidx.lifecycle.Observer;

// observer for state changes related to adapter data
public final class StateObserver implements Observer {
  public final int kind;
  public final MultiModeAction owner;
  /**
   * Each instance serves one kind. The observed value must have that kind's type, and owner.extra
   * must be a SetupItemAdapter.
   */
  public StateObserver(MultiModeAction owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object obj) {
    Object value = obj;
    switch (kind) {

      // update the adapter's data with the device index and
      // refresh the display by calling filterItems
      case 0:
        DeviceIndex deviceIndex = (DeviceIndex) value;
        SetupItemAdapter adapter = (SetupItemAdapter) owner.extra;
        // filterItems runs after the index is set, so filtering uses the new index.
        adapter.filterData = deviceIndex;
        adapter.filterItems();
        break;

      // hand the health status map to the adapter and refresh the display
      case 1:
        HealthStatusMap statusMap = (HealthStatusMap) value;
        SetupItemAdapter adapter1 = (SetupItemAdapter) owner.extra;
        adapter1.imageLoader = statusMap;
        adapter1.d();
        break;

      // hand the sensor data map to the adapter and refresh the display
      default:
        DeviceIndex2 dataMap = (DeviceIndex2) value;
        SetupItemAdapter adapter2 = (SetupItemAdapter) owner.extra;
        adapter2.bindCallback = dataMap;
        adapter2.d();
        break;
    }
  }
}
