package com.velnenor.sonymap.newsetup;

import java.util.List;

/**
 * The devices of a domain as the setup screens see them: the visible ones, how many hardware ids
 * are in conflict, and the devices with changes not yet synced.
 */
public final class DeviceGroupList {
    public final List visibleDevices;
    public final int conflicts;
    public final List dirtyDevices;

    public DeviceGroupList(List visibleDevices, int conflicts, List dirtyDevices) {
        this.visibleDevices = visibleDevices;
        this.conflicts = conflicts;
        this.dirtyDevices = dirtyDevices;
    }

    @Override
    public final String toString() {
        return "DeviceGroupList(visible=" + visibleDevices.size() + ", conflicts=" + conflicts + ", dirty=" + dirtyDevices.size() + ")";
    }
}
