/*
 * Reconciles each device reported through the selection callback against a map from device id to a
 * slot in a passed-in flag array. Kind 0 treats the device as a deletion: a known id clears its
 * slot. Any other kind treats it as an update: a known id clears its old slot and then sets the
 * slot at the reported position. An id missing from the map is logged when debug logging is on,
 * and its row id goes into the passed-in conflict set. For an update the flag at the position is
 * set even then.
 */
package com.velnenor.sonymap.newsetup;

import android.util.Log;

import app.device.DeviceEntity;
import app.log.AppLogger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ChangeRecordHandler implements DeviceSelectionListener {
    public final int kind;
    public final Map indexByKey;
    public final boolean[] pendingFlags;
    public final Set conflictIds;

    public ChangeRecordHandler(HashMap indexByKey, boolean[] pendingFlags, HashSet conflictIds, int kind) {
        this.kind = kind;
        this.indexByKey = indexByKey;
        this.pendingFlags = pendingFlags;
        this.conflictIds = conflictIds;
    }

    @Override
    public final void onDeviceSelected(int position, DeviceEntity device) {
        int kind = this.kind;
        Set conflictIds = this.conflictIds;
        boolean[] pendingFlags = this.pendingFlags;
        Map indexByKey = this.indexByKey;
        switch (kind) {
            case 0: {
                Integer index = (Integer) indexByKey.get(device.deviceId);
                if (index != null) {
                    // Only the flag is cleared; the map entry stays, so a repeated delete of the
                    // same id clears the same slot again without error.
                    pendingFlags[index.intValue()] = false;
                } else {
                    if (AppLogger.debug) {
                        AppLogger logger = AppLogger.instance;
                        String message = "conflict: original record missing for delete=" + device;
                        logger.getClass();
                        Log.d("Wayfinder: ", AppLogger.formatMessage(DeviceSyncManager.class, message));
                    }
                    conflictIds.add(device.rowId);
                }
                return;
            }
            default: {
                Integer index = (Integer) indexByKey.get(device.deviceId);
                if (index != null) {
                    pendingFlags[index.intValue()] = false;
                    // Set after the clear, so when the mapped index equals the position, for
                    // example both 4, slot 4 ends up true.
                    pendingFlags[position] = true;
                } else {
                    if (AppLogger.debug) {
                        AppLogger logger = AppLogger.instance;
                        String message = "conflict: original record missing for update=" + device;
                        logger.getClass();
                        Log.d("Wayfinder: ", AppLogger.formatMessage(DeviceSyncManager.class, message));
                    }
                    conflictIds.add(device.rowId);
                    pendingFlags[position] = true;
                }
                return;
            }
        }
    }
}
