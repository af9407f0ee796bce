/*
 * Runs one of three device-sync jobs as a Callable, chosen by kind. Kind 0 runs two statements
 * bound to the current domain id, one from the device DAO and one from the registration config,
 * each inside nested try/finally blocks. It then logs both int results and returns SUCCESS. Kind 1
 * fetches with tracking and passes the result to syncIfNeeded, and any other kind uploads changes.
 */
package com.velnenor.sonymap.newsetup;

import android.util.Log;

import app.device.DeviceDao;
import app.device.RegistrationConfig;
import app.log.AppLogger;

import com.velnenor.sonymap.newsetup.db.DeviceDatabase;

import java.util.concurrent.Callable;

public final class ClearDevicesTask implements Callable {
    public final int kind;
    public final DeviceSyncManager syncManager;

    public ClearDevicesTask(DeviceSyncManager syncManager, int kind) {
        this.kind = kind;
        this.syncManager = syncManager;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        DeviceSyncManager syncManager = this.syncManager;
        switch (kind) {
            case 0:
                // Both statements are bound to this same domain id, so they work on one domain.
                String domainId = DeviceSyncManager.getDomainId();
                DeviceDatabase deviceDatabase = syncManager.database;
                DeviceDao deviceDao = deviceDatabase.deviceDao();
                ((room.RoomDatabase) deviceDao.database).b();
                k5.h_2 statement = ((m.d_2) deviceDao.domainDeviceQuery).c();
                statement.B0(domainId, 1);
                int deviceCount;
                try {
                    ((room.RoomDatabase) deviceDao.database).c();
                    try {
                        deviceCount = statement.E();
                        ((room.RoomDatabase) deviceDao.database).o();
                    } finally {
                        ((room.RoomDatabase) deviceDao.database).j();
                    }
                } finally {
                    ((m.d_2) deviceDao.domainDeviceQuery).k(statement);
                }
                // The same sequence runs for the registration config's statement, bound to the
                // same domain id.
                RegistrationConfig seenDao = deviceDatabase.registrationConfig();
                ((room.RoomDatabase) seenDao.database).b();
                k5.h_2 seenStatement = ((m.d_2) seenDao.clearStatement).c();
                seenStatement.B0(domainId, 1);
                int seenCount;
                try {
                    ((room.RoomDatabase) seenDao.database).c();
                    try {
                        seenCount = seenStatement.E();
                        ((room.RoomDatabase) seenDao.database).o();
                    } finally {
                        ((room.RoomDatabase) seenDao.database).j();
                    }
                } finally {
                    ((m.d_2) seenDao.clearStatement).k(seenStatement);
                }
                // Logging only happens when AppLogger.debug is set, and the message is tagged with
                // DeviceSyncManager rather than this class.
                if (AppLogger.debug) {
                    AppLogger appLogger = AppLogger.instance;
                    String message = "clearDevices deviceCount=" + deviceCount + ", seenCount=" + seenCount;
                    appLogger.getClass();
                    Log.d("IndoorMap: ", AppLogger.formatMessage(DeviceSyncManager.class, message));
                }
                // SUCCESS is returned whatever the two results are, including zero.
                return OpResponse.SUCCESS;
            case 1:
                // The fetch runs first because its result is the argument to syncIfNeeded.
                return syncManager.syncIfNeeded(syncManager.fetchAndSyncWithTracking());
            default:
                return syncManager.uploadChanges();
        }
    }
}
