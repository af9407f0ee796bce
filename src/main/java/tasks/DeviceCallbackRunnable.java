package tasks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.device.DeviceDao;
import app.device.DeviceEntity;
import app.device.SyncState;

import callback.ResultCallback;

import com.velnenor.sonymap.newsetup.DeviceSyncManager;

import time.DateTimeValue;

/**
 * Runs inside the device database's transaction. Kind 7 applies a local update to a clean device
 * record: the copy keeps its row id and becomes UPDATED, so the next upload sends it; the callback
 * fills in the changes, then the row is written.
 */
public final class DeviceCallbackRunnable implements Runnable {
    public final DeviceSyncManager manager;
    public final DeviceEntity device;
    public final ResultCallback callback;
    public final int kind;

    public DeviceCallbackRunnable(DeviceSyncManager manager, DeviceEntity device, ResultCallback callback, int kind) {
        this.manager = manager;
        this.device = device;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DeviceEntity updated = device.copyWith(true, SyncState.UPDATED, new DateTimeValue());
        callback.onResult(updated);
        DeviceDao dao = manager.database.deviceDao();
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        ((EntityDeletionOrUpdateAdapter) dao.updateAdapter).handle(updated);
    }
}
