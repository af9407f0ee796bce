/*
 * Replaces one device record with another by deleting both and recreating a device from a stored
 * configuration, with kind choosing the step. Kind 0 runs a kind 1 instance inside a database
 * transaction, turns an IllegalStateException into a failed OpResponse, and passes either result
 * to syncIfNeeded. Kind 1, or any other non-zero kind, does the deletions and the create call, and
 * throws to make the transaction roll back when a deletion fails.
 */
package com.velnenor.sonymap.newsetup;

import android.graphics.PointF;

import app.device.BeaconDeviceConfig;
import app.device.DeviceEntity;
import app.device.SensorConfig;
import app.device.SensorType;
import builder.MapModel;
import input.CreateBeaconInputBuilder;
import geo.GeoPoint;

import java.util.concurrent.Callable;

public final class ReplaceSensorCallable implements Callable {
    public final int kind;
    public final DeviceSyncManager what;
    public final DeviceEntity where;
    public final DeviceEntity to;

    public ReplaceSensorCallable(DeviceSyncManager deviceSyncManager, DeviceEntity beaconDevice, DeviceEntity beaconDevice2, int i) {
        this.kind = i;
        this.what = deviceSyncManager;
        this.where = beaconDevice;
        this.to = beaconDevice2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DeviceSyncManager sensorManager = this.what;
                // getClass() here only forces a null check on the manager.
                sensorManager.getClass();
                // The actual replacement runs as variant 1 inside a database transaction.
                ReplaceSensorCallable callable = new ReplaceSensorCallable(sensorManager, this.to, this.where, 1);

                OpResponse result;
                try {
                    result = (OpResponse) sensorManager.database.runInTransaction(callable);
                } catch (IllegalStateException e) {
                    // A failed removal threw, so the transaction rolled back; it is reported as an
                    // unsuccessful response.
                    MapModel builder = OpResponse.newBuilder();
                    builder.success = Boolean.FALSE;
                    builder.message = e.getMessage();
                    result = builder.build();
                }
                // Both a successful and a failed response pass through syncIfNeeded.
                return sensorManager.syncIfNeeded(result);
            }
            default: {
                OpResponse addSensorDevice;
                // The && stops early: if deleting where fails, to is never deleted and the else
                // branch throws.
                if (this.what.deleteDevice(this.where).success && this.what.deleteDevice(this.to).success) {
                    // The type of to picks the create call and which config is read; beaconConfig
                    // or sensorConfig must be non-null for that type.
                    switch (this.to.deviceType) {
                        case BEACON: {
                            CreateBeaconInputBuilder beaconConfigBuilder = new CreateBeaconInputBuilder();
                            BeaconDeviceConfig beaconConfig = this.to.beaconConfig;
                            beaconConfigBuilder.serviceUuid = beaconConfig.typeUuidString;
                            beaconConfigBuilder.major = beaconConfig.major;
                            beaconConfigBuilder.minor = this.to.beaconConfig.minor;
                            // txPower feeds sensorMode, macAddress feeds the label, and further
                            // down mountHeight feeds scaleFactor.
                            beaconConfigBuilder.sensorMode = this.to.beaconConfig.txPower;
                            beaconConfigBuilder.label = this.to.beaconConfig.macAddress;
                            BeaconDeviceConfig positionConfig = this.to.beaconConfig;
                            beaconConfigBuilder.point = new PointF(positionConfig.xPosition, positionConfig.yPosition);
                            beaconConfigBuilder.scaleFactor = this.to.beaconConfig.mountHeight;
                            BeaconDeviceConfig locationConfig = this.to.beaconConfig;
                            // The geo location joins the beacon's latitude and longitude with the
                            // floor id from the device config.
                            beaconConfigBuilder.location = GeoPoint.ofLatLngFloor(locationConfig.latitude, locationConfig.longitude, this.to.deviceConfig.floorId);
                            addSensorDevice = this.what.addBeaconDevice(beaconConfigBuilder.build());
                            break;
                        }
                        case SENSOR: {
                            String floor = this.to.deviceConfig.floorId;
                            SensorConfig sensorConfig = this.to.sensorConfig;
                            String room = sensorConfig.roomId;
                            String seatId = sensorConfig.seatId;

                            String hwId = this.to.hardwareId;
                            SensorType sensorType = sensorConfig.type;

                            CreateSensorInput sensorInput = new CreateSensorInput(
                                    sensorType, floor, room, seatId, hwId);

                            addSensorDevice = this.what.addSensorDevice(sensorInput);
                            break;
                        }
                        default:
                            // This is an IllegalArgumentException, not the IllegalStateException
                            // type that kind 0 converts into a failed response.
                            throw new IllegalArgumentException("cannot handle deviceType=" + this.to.deviceType);
                    }
                } else {
                    // A failed removal throws, so the transaction rolls back a removal that
                    // succeeded.
                    throw new IllegalStateException("replaceSensor(): unexpected error");
                }
                return addSensorDevice;
            }
        }
    }
}
