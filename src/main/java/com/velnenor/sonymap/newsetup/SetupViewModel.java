/*
 * Holds setup screen state in three untyped fields and computes outputs from it. FieldObserver
 * fills them with a device type, a Boolean and an Integer region for emitFabModel, while
 * SetupObserver stores a floor loader and a domain cache in workOffline and deviceRegion for
 * emitPairedResult, which also casts selectedDeviceType to CloudContext.
 */
package com.velnenor.sonymap.newsetup;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;
import app.device.ConfigType;
import app.floorplan.FloorPlanLoader;
import app.floorplan.loader.FloorLoader;
import app.floorplan.loader.FloorPlanData;

public final class SetupViewModel extends androidx.lifecycle.r0 {

    public Object workOffline;

    public Object selectedDeviceType;

    public Object deviceRegion;

    public final void emitFabModel() {
        // Nothing is emitted until all three inputs are set. Example: SENSOR with workOffline
        // false and region 2 gives a FabModel with START_SENSOR_CONFIG_SERVICE and region 2;
        // BEACON or FLOORPLAN always gives ADD_FLOOR_DEVICE.
        if (selectedDeviceType == null) {
            return;
        }
        Boolean workOffline = (Boolean)this.workOffline;
        if (workOffline == null) {
            return;
        }
        Integer deviceRegion = (Integer)this.deviceRegion;
        if (deviceRegion == null) {
            return;
        }
        ConfigType deviceType = (ConfigType)selectedDeviceType;
        SetupAction mode;
        switch (deviceType) {
            case BEACON:
            case FLOORPLAN:
                mode = SetupAction.ADD_FLOOR_DEVICE;
                break;
            case SENSOR:
                mode = workOffline
                    ? SetupAction.STOP_SENSOR_CONFIG_SERVICE
                    : SetupAction.START_SENSOR_CONFIG_SERVICE;
                break;
            default:
                mode = SetupAction.HIDDEN;
                break;
        }
        k(new FabModel(deviceType, mode, deviceRegion));
    }

    public final void emitPairedResult(FloorLoader loader, DomainCache configState) {
        CloudContext domain = (CloudContext)selectedDeviceType;
        FloorPlanLoader planLoader = (FloorPlanLoader)loader;
        FloorPlanData data = planLoader.loadFloor(domain, configState);
        // A null load result emits nothing.
        if (data != null) {
            k(new SyncSnapshot(data, planLoader));
        }
    }
}
