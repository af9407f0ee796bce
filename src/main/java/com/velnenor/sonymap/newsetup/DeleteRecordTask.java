/*
 * Runs one change to the local device table, chosen by kind, through the DAO of the manager's
 * database. Each DAO row count goes to DeviceSyncManager.checkRowCount together with a label and
 * the count that branch expects.
 */
package com.velnenor.sonymap.newsetup;

import com.velnenor.sonymap.newsetup.db.DeviceDatabase;

import app.device.DeviceEntity;
import app.device.SyncState;

public final class DeleteRecordTask implements Runnable {
    public final int kind;
    public final DeviceEntity newRecord;
    public final DeviceEntity oldRecord;
    public final DeviceSyncManager repository;

    /**
     * The first entity is stored as oldRecord and the second as newRecord. Kinds 0 and 1 select
     * fixed branches in run(), and any other value takes the default branch.
     */
    public DeleteRecordTask(DeviceSyncManager deviceSyncManager, DeviceEntity deviceEntity, DeviceEntity deviceEntity2, int i) {
        this.kind = i;
        this.repository = deviceSyncManager;
        this.oldRecord = deviceEntity;
        this.newRecord = deviceEntity2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DeviceEntity deviceEntity = this.newRecord;
        DeviceEntity deviceEntity2 = this.oldRecord;
        DeviceSyncManager deviceSyncManager = this.repository;
        switch (i) {
            // Kind 0 inserts oldRecord, then deletes newRecord and expects exactly one row.
            case 0:
                DeviceDatabase db = deviceSyncManager.database;
                db.deviceDao().insertDevice(deviceEntity2);
                DeviceSyncManager.checkRowCount("delete NEW record", 1, db.deviceDao().delete(deviceEntity));
                break;
            // Kind 1 expects one CLEAN row for oldRecord's deviceId to be removed, then inserts
            // newRecord, then deletes oldRecord, again expecting one row.
            case 1:
                DeviceDatabase db2 = deviceSyncManager.database;
                DeviceSyncManager.checkRowCount("delete CLEAN record", 1, db2.deviceDao().deleteByState(deviceEntity2.deviceId, SyncState.CLEAN));
                db2.deviceDao().insertDevice(deviceEntity);
                DeviceSyncManager.checkRowCount("delete UPDATED record", 1, db2.deviceDao().delete(deviceEntity2));
                break;
            // Any other kind expects no DELETED row to exist for newRecord's deviceId, then
            // inserts newRecord.
            default:
                DeviceSyncManager.checkRowCount("already existing DELETED record for target=" + deviceEntity2, 0, deviceSyncManager.database.deviceDao().deleteByState(deviceEntity.deviceId, SyncState.DELETED));
                deviceSyncManager.database.deviceDao().insertDevice(deviceEntity);
                break;
        }
    }
}
