package com.velnenor.sonymap.newsetup;

import app.device.ConfigType;
import app.device.SensorType;

/**
 * What a device-code scan is for: the kind of device, the id of the device it replaces (or null),
 * and for a sensor its type and the id of the room or seat it goes to. ScanDeviceDialog keeps it
 * as JSON in its arguments, so it stays Gson-serializable.
 */
public final class ScanDeviceInput {
    public final ConfigType type;
    public final String id;
    public final SensorType sensorType;
    public final String targetId;

    public ScanDeviceInput(ConfigType type, String id, SensorType sensorType, String targetId) {
        this.type = type;
        this.id = id;
        this.sensorType = sensorType;
        this.targetId = targetId;
    }

    @Override
    public final String toString() {
        return "ScanDeviceInput(type=" + type + ", id=" + id + ", sensorType=" + sensorType + ", targetId=" + targetId + ")";
    }
}
