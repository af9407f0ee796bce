package tasks;

import callback.ResultCallback;

import com.velnenor.sonymap.newsetup.DeviceSyncManager;

import app.device.DeviceEntity;
import app.device.SyncState;
import time.DateTimeValue;

/**
 * Runs one device change inside the device database's transaction; kind picks the change. Kind 7
 * is a local edit of a CLEAN record: the CLEAN row stays as the last synced state, and a new
 * UPDATED copy (a new row) is handed to the callback and then inserted, so the upload finds it.
 */
public final class DeviceCallbackRunnable implements Runnable {
    public final int kind;
    public final DeviceSyncManager manager;
    public final DeviceEntity device;
    public final ResultCallback callback;

    public DeviceCallbackRunnable(DeviceSyncManager manager, DeviceEntity device, ResultCallback callback, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.device = device;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                DeviceEntity updated = device.copyWith(false, SyncState.UPDATED, new DateTimeValue());
                callback.onResult(updated);
                manager.database.deviceDao().insertDevice(updated);
                return;
            }
            default:
                throw new IllegalStateException("unknown kind=" + kind);
        }
    }
}
