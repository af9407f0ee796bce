package com.velnenor.sonymap.newsetup;

import app.device.DeviceEntity;

/**
 * Receives the list position of a chosen device together with the device.
 */
public interface DeviceSelectionListener {
  void onDeviceSelected(int position, DeviceEntity device);
}
