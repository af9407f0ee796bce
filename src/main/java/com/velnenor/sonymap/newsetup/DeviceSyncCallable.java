/*
 * Runs one local device change in the background, selected by kind, and returns an OpResponse.
 * Kinds 0 to 2 delete the device through the manager, kind 3 writes a copy marked deleted, and any
 * other kind discards pending edits. Every kind except 3 passes its result through syncIfNeeded.
 */
package com.velnenor.sonymap.newsetup;

import java.util.concurrent.Callable;

import app.device.DeviceDao;
import app.device.DeviceEntity;
import app.device.SyncState;
import builder.MapModel;
import time.DateTimeValue;

public final class DeviceSyncCallable implements Callable {

    public final int kind;
    public final DeviceSyncManager repository;
    public final DeviceEntity device;

    public DeviceSyncCallable(DeviceSyncManager repository, DeviceEntity device, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.device = device;
    }

    @Override
    public final Object call() {
        switch(kind) {
            case 0:
                return this.repository.syncIfNeeded(this.repository.deleteDevice(this.device));
            case 1:
                return this.repository.syncIfNeeded(this.repository.deleteDevice(this.device));
            case 2:
                return this.repository.syncIfNeeded(this.repository.deleteDevice(this.device));
            case 3:
                DeviceSyncManager repository = this.repository;
                DeviceEntity target = this.device;
                DeviceDao dao = repository.database.deviceDao();
                OpResponse status;
                // checkRowCount compares the update count with the expected 1 before a copy marked
                // DELETED with a fresh timestamp is inserted; this kind returns its status without
                // calling syncIfNeeded.
                if (DeviceSyncManager.checkRowCount("not found target=" + target, 1, dao.update(target))) {
                    dao.insertDevice(target.copyWith(false, SyncState.DELETED, new DateTimeValue()));
                    status = OpResponse.SUCCESS;
                } else {
                    status = OpResponse.FAILURE;
                }
                return status;
            default:
                OpResponse discarded;
                DeviceSyncManager source = this.repository;
                DeviceEntity record = this.device;
                source.getClass();
                // When the update does not find the row, a failure response carrying a message is
                // built instead of the shared FAILURE constant, and either result still goes
                // through syncIfNeeded.
                if (DeviceSyncManager.checkRowCount("discard: not found device=" + record,
                    1, source.database.deviceDao().update(record))) {
                    discarded = OpResponse.SUCCESS;
                } else {
                    MapModel builder = OpResponse.newBuilder();
                    builder.success = Boolean.FALSE;
                    builder.message = "discardDevice(): not found?";
                    discarded = builder.build();
                }
                return source.syncIfNeeded(discarded);
        }
    }
}
