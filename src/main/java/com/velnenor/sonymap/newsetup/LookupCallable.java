/*
 * Callable that holds a DeviceSyncManager, a device id and a target id, and performs the
 * assignment only when called.
 */
package com.velnenor.sonymap.newsetup;

import java.util.concurrent.Callable;

public final class LookupCallable implements Callable {
    public final int kind;
    public final DeviceSyncManager manager;
    public final String deviceId;
    public final String targetId;

    public LookupCallable(DeviceSyncManager deviceSyncManager, String str, String str2, int i) {
        this.kind = i;
        this.manager = deviceSyncManager;
        this.deviceId = str;
        this.targetId = str2;
    }

    @Override
    public final Object call() {
        // Every kind makes the same assignDevice call with the stored ids and returns its result
        // unchanged.
        switch (this.kind) {
            case 0:
                return this.manager.assignDevice(
                        this.deviceId,
                        this.targetId);
            default:
                return this.manager.assignDevice(
                        this.deviceId,
                        this.targetId);
        }
    }
}
