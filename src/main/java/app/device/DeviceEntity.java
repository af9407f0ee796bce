/*
 * Holds one row of the devices table: identity, sync state, creation time, a device kind and
 * optional per-kind config objects, all as public mutable fields that the insert and update
 * adapters bind column by column. Two shared sentinel instances carry only a rowId. copyWith
 * builds a new row with fresh config objects and a caller-chosen sync state and time, and toString
 * prints the config that matches deviceType.
 */
package app.device;

public final class DeviceEntity {
    public String deviceId;
    public BeaconDeviceConfig beaconConfig;
    public time.DateTimeValue createdTime;
    public String description;
    public DeviceConfig deviceConfig;
    public ConfigType deviceType;
    public String domainId;
    public GatewayConfig gatewayConfig;
    public String hardwareId;
    public String name;
    /**
     * Bound to the _id column; the insert passes it through nullif(?, 0), so a value of 0 is sent
     * as NULL.
     */
    public long rowId;
    public SensorConfig sensorConfig;
    public SyncState sync;
    public TabletConfig tabletConfig;
    public static final DeviceEntity NO_ID;
    public static final DeviceEntity INVALID_ID;

    static {
        // The sentinels differ only in rowId, -1 for NO_ID and -2 for INVALID_ID; every other
        // field stays at its default.
        DeviceEntity noId = new DeviceEntity();
        noId.rowId = -1L;
        NO_ID = noId;
        DeviceEntity invalidId = new DeviceEntity();
        invalidId.rowId = -2L;
        INVALID_ID = invalidId;
    }

    public DeviceEntity() {
    }

    /**
     * With z false the copy keeps rowId 0, so an insert sends NULL for _id; with z true it keeps
     * this row's key. Sync state and created time come from the arguments, not from this row.
     */
    public final DeviceEntity copyWith(boolean z, SyncState syncState, time.DateTimeValue dateTimeValue) {
        DeviceEntity deviceEntity = new DeviceEntity();
        if (z) {
            deviceEntity.rowId = this.rowId;
        }
        deviceEntity.domainId = this.domainId;
        deviceEntity.sync = syncState;
        deviceEntity.createdTime = dateTimeValue;
        deviceEntity.deviceId = this.deviceId;
        deviceEntity.name = this.name;
        deviceEntity.description = this.description;
        deviceEntity.hardwareId = this.hardwareId;
        deviceEntity.deviceType = this.deviceType;
        // deviceConfig is read without a null check, so copyWith throws NullPointerException when
        // it is absent.
        deviceEntity.deviceConfig = new DeviceConfig(this.deviceConfig.floorId, this.deviceConfig.floorplanUrl);
        // The other configs are copied only when present and stay null otherwise.
        TabletConfig tabletConfig = this.tabletConfig;
        if (tabletConfig != null) {
            deviceEntity.tabletConfig = new TabletConfig(tabletConfig.roomId);
        }
        SensorConfig sensorConfig = this.sensorConfig;
        if (sensorConfig != null) {
            deviceEntity.sensorConfig = new SensorConfig(sensorConfig.type, sensorConfig.roomId, sensorConfig.seatId, sensorConfig.edgeId, sensorConfig.address);
        }
        BeaconDeviceConfig beaconDeviceConfig = this.beaconConfig;
        if (beaconDeviceConfig != null) {
            deviceEntity.beaconConfig = new BeaconDeviceConfig(beaconDeviceConfig.latitude, beaconDeviceConfig.longitude, beaconDeviceConfig.mountHeight, beaconDeviceConfig.xPosition, beaconDeviceConfig.yPosition, beaconDeviceConfig.major, beaconDeviceConfig.minor, beaconDeviceConfig.txPower, beaconDeviceConfig.typeUuidString, beaconDeviceConfig.typeName, beaconDeviceConfig.macAddress, beaconDeviceConfig.proximityId, beaconDeviceConfig.regionGroupId, beaconDeviceConfig.beaconRegionId);
        }
        GatewayConfig gatewayConfig = this.gatewayConfig;
        if (gatewayConfig != null) {
            deviceEntity.gatewayConfig = new GatewayConfig(gatewayConfig.x, gatewayConfig.y, gatewayConfig.frequency, gatewayConfig.floorplanId, gatewayConfig.screenRotation, gatewayConfig.screenOnTime, gatewayConfig.screenOffTime, gatewayConfig.rebootTime, gatewayConfig.gatewayId, gatewayConfig.band);
        }
        return deviceEntity;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{DeviceEntity _id=");
        sb.append(this.rowId);
        sb.append(" id=");
        sb.append(this.deviceId);
        sb.append(" sync=");
        sb.append(this.sync);
        sb.append(" name=");
        sb.append(this.name);
        sb.append(" description=");
        sb.append(this.description);
        sb.append(" hardwareId=");
        sb.append(this.hardwareId);
        sb.append(" deviceType=");
        sb.append(this.deviceType);
        sb.append(" config=");
        ConfigType configType = this.deviceType;
        String str = "none";
        if (configType != null) {
            // Ordinals 1 to 4 are SENSOR, TABLET, BEACON and FLOORPLAN, the last printing
            // gatewayConfig; NONE or a null type prints "none", and a missing config prints
            // "null".
            int ordinal = configType.ordinal();
            if (ordinal == 1) {
                str = String.valueOf(this.sensorConfig);
            } else if (ordinal == 2) {
                str = String.valueOf(this.tabletConfig);
            } else if (ordinal == 3) {
                str = String.valueOf(this.beaconConfig);
            } else if (ordinal == 4) {
                str = String.valueOf(this.gatewayConfig);
            }
        }
        return v.k_2.k(sb, str, '}');
    }
}
