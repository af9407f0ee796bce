/*
 * Indexes sensor states by beacon id and stamps the moment the index was built; EMPTY is a shared
 * index with no states.
 */
package com.velnenor.sonymap.newsetup;

import app.device.SensorState;
import time.DateTimeValue;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class DeviceIndex2 {
    public static final DeviceIndex2 EMPTY = new DeviceIndex2(Collections.emptyList());

    public final HashMap mDeviceStates;
    public final DateTimeValue mTime;
    /** mDeviceStates under the name the device detail reads it by. */
    public final HashMap devicesById;

    public DeviceIndex2(List deviceStates) {
        HashMap map = new HashMap<>();
        for (SensorState state : (List<SensorState>) deviceStates) {
            // A later state with the same beaconId replaces an earlier one, so the last duplicate
            // wins.
            map.put(state.beaconId, state);
        }

        mDeviceStates = map;
        devicesById = map;
        mTime = new DateTimeValue();
    }
}
