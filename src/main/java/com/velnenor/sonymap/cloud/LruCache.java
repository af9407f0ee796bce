package com.velnenor.sonymap.cloud;

import com.velnenor.sonymap.newsetup.DeviceSyncManager;

/**
 * Holds the one DeviceSyncManager of the process (kind 5), made on first use from the given
 * context, so that every screen sees the same running operations and their results.
 */
public final class LruCache {
    public final int kind;
    private Object instance;

    public LruCache(int kind) {
        this.kind = kind;
    }

    public final synchronized Object get(CloudContext context) {
        if (instance == null) {
            instance = new DeviceSyncManager(context);
        }
        return instance;
    }
}
