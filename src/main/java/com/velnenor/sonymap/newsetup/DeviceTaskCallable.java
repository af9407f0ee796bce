/*
 * Runs one cloud device operation in the background, selected by kind, and mirrors the result into
 * the local Room database. Kind 0 sends the unassign mutation and, on success, runs the DAO's
 * shared statement for the id inside a transaction. Kinds 1 and 2 delegate to unassignDevice, and
 * any other kind sends the tablet-creation mutation and stores the returned device as CLEAN. Kind
 * 0 and the default kind log the outcome when SonyLogger is enabled and return an OpResponse.
 */
package com.velnenor.sonymap.newsetup;

import android.util.Log;

import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.domain.graphql.DeviceNode;
import com.velnenor.sonymap.domain.graphql.DomainApi;
import com.velnenor.sonymap.domain.graphql.ResponseNode;

import java.util.concurrent.Callable;

import app.device.DeviceDao;
import app.device.DeviceEntity;
import app.device.SyncState;
import app.log.SonyLogger;
import room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public final class DeviceTaskCallable implements Callable {

    public final int kind;
    public final DeviceSyncManager repository;
    public final String deviceId;

    public DeviceTaskCallable(DeviceSyncManager repository, String deviceId, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.deviceId = deviceId;
    }

    @Override
    public final Object call() {
        switch(kind) {
            case 0:
                DeviceSyncManager repository = this.repository;
                String deviceId = this.deviceId;
                DomainCloudClient cmDeviceAdapter = DomainCloudClient.getInstance(repository.context);
                DomainApi.Mutation query = new DomainApi.Mutation(cmDeviceAdapter.formatArgs(DomainCloudClient.unassignDeviceMutation, deviceId));
                ResponseNode result = cmDeviceAdapter.mutateSafely(query, "deleteDevice");
                OpResponse status;
                // The local row is touched only after the cloud mutation succeeded, so a failed
                // call leaves the database unchanged and returns FAILURE.
                if (ResponseNode.isSuccessful(result)) {
                    DeviceDao dao = repository.database.deviceDao();
                    ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
                    // The shared statement is acquired once and released in the outer finally,
                    // while the inner finally always ends the transaction.
                    // setTransactionSuccessful is reached only if executeUpdateDelete does not
                    // throw, so on an exception the transaction is rolled back.
                    SupportSQLiteStatement acquire = ((SharedSQLiteStatement) dao.countQuery).acquire();
                    acquire.bindString(1, deviceId);
                    try {
                        ((RoomDatabase) dao.database).beginTransaction();
                        try {
                            acquire.executeUpdateDelete();
                            ((RoomDatabase) dao.database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) dao.database).endTransaction();
                        }
                    } finally {
                        ((SharedSQLiteStatement) dao.countQuery).release(acquire);
                    }
                    status = OpResponse.SUCCESS;
                } else {
                    status = OpResponse.FAILURE;
                }
                // The message is built only when logging is enabled, and the entry is tagged with
                // the manager class rather than this callable.
                if (SonyLogger.enabled) {
                    SonyLogger logger = SonyLogger.INSTANCE;
                    logger.getClass();
                    Log.d("SonyMap: ", SonyLogger.format(DeviceSyncManager.class, "Delete device=" + deviceId + ", result=" + status));
                }
                return status;
            case 1:
                return this.repository.unassignDevice(this.deviceId);
            case 2:
                return this.repository.unassignDevice(this.deviceId);
            default:
                DeviceSyncManager repository2 = this.repository;
                String deviceId2 = this.deviceId;
                DomainCloudClient cmDeviceAdapter2 = DomainCloudClient.getInstance(repository2.context);
                DomainApi.Mutation query2 = new DomainApi.Mutation(cmDeviceAdapter2.formatArgs(DomainCloudClient.createTabletDeviceMutation, deviceId2));
                ResponseNode result2 = cmDeviceAdapter2.mutateSafely(query2, "createTabletDevice");
                OpResponse status2;
                if (ResponseNode.isSuccessful(result2)) {
                    DeviceNode data = result2.data.createTabletDeviceResultNode;
                    // A successful response can still carry an error message in its result node;
                    // only when that message is null is the node converted and inserted as a CLEAN
                    // entity.
                    if (data.errorMessage == null) {
                        DeviceEntity device = DeviceSyncManager.fromDeviceNode(data, SyncState.CLEAN);
                        repository2.database.deviceDao().insertDevice(device);
                        status2 = OpResponse.SUCCESS;
                    } else {
                        status2 = OpResponse.FAILURE;
                    }
                } else {
                    status2 = OpResponse.FAILURE;
                }
                if (SonyLogger.enabled) {
                    SonyLogger logger = SonyLogger.INSTANCE;
                    logger.getClass();
                    Log.d("SonyMap: ", SonyLogger.format(DeviceSyncManager.class, "Create device=" + deviceId2 + ", result=" + status2));
                }
                return status2;
        }
    }
}
