/*
 * Holds a device list, a count and a group list; the constructor keeps the given list references
 * as they are.
 */
package com.velnenor.sonymap.newsetup;

import java.util.ArrayList;
import java.util.List;

public final class DeviceSyncResult {
  public final List devices;
  public final int count;
  public final List groups;
  public DeviceSyncResult(ArrayList devices, int count,
                          ArrayList groups) {
    this.devices = devices;
    this.count = count;
    this.groups = groups;
  }
}
