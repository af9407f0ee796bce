/*
 * Floor plan loader for one device: the floor to load is the floor id stored in the device's
 * config, and once that floor's plan has loaded it opens the given detail fragment on the map
 * host.
 */
package com.velnenor.sonymap.newsetup;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;

import app.ixrobex.ActionHostFragment;
import app.device.DeviceEntity;
import app.floorplan.loader.FloorPlanData;
import app.floorplan.FloorPlanLoader;
import app.floorplan.MapViewHost;

public final class DeviceSelectionItem extends FloorPlanLoader {
    public final DeviceEntity device;
    public final ActionHostFragment listener;

    public DeviceSelectionItem(DeviceEntity device, DeviceDetailFragment listener) {
        this.device = device;
        this.listener = listener;
    }

    @Override
    public final String findFloorId(CloudContext context, DomainCache cache) {
        return this.device.deviceConfig.floorId;
    }

    @Override
    public final void onFloorLoaded(MapViewHost map, FloorPlanData data) {
        map.openIxroBex(listener);
    }
}
