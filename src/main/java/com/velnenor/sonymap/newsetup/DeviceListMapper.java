/*
 * Adapts DeviceSyncManager.collectChanges to the fi.c_2 shape: m casts its argument to a List and
 * returns what collectChanges builds from it.
 */
package com.velnenor.sonymap.newsetup;

import java.util.List;

public final class DeviceListMapper implements fi.c_2 {
    public final DeviceSyncManager repository;

    public DeviceListMapper(DeviceSyncManager deviceSyncManager) {
        this.repository = deviceSyncManager;
    }

    @Override
    public final Object m(Object obj) {
        List list = (List) obj;
        return DeviceSyncManager.collectChanges(list);
    }
}
