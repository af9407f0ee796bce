/*
 * Runnable that packs many unrelated jobs behind one type code. Each branch casts the three stored
 * arguments to the types it expects, so callers must pass them in that branch's order. Branches
 * cover emoji font loading, chaining a task onto a completion handle, intent dispatch, floorplan
 * notification updates, sensor row upserts, device sync submissions, shared resource booking
 * inserts, and delivering call results to a retrofit2 Callback. A mismatched argument fails with
 * ClassCastException at the first cast.
 */
package emojicompat;

import android.content.Intent;
import android.util.Log;

import app.core.Intrinsics;

import com.velnenor.sonymap.cloud.BookingRepository;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.domain.graphql.SharedResourceBookingNode;
import com.velnenor.sonymap.location.floorplan.FloorplanNotifier;
import com.velnenor.sonymap.location.floorplan.PostResult;
import com.velnenor.sonymap.location.floorplan.TriggerEvent2;
import com.velnenor.sonymap.newsetup.BeaconScanViewModel;
import com.velnenor.sonymap.newsetup.DeviceActionHandler;
import com.velnenor.sonymap.newsetup.DeviceSyncCallable;
import com.velnenor.sonymap.newsetup.DeviceSyncManager;
import com.velnenor.sonymap.newsetup.DeviceTaskCallable;
import com.velnenor.sonymap.newsetup.OperationId;
import com.velnenor.sonymap.newsetup.SetupDevicesActivity;
import com.velnenor.sonymap.newsetup.db.DeviceDatabase;

import app.device.BeaconId;
import app.device.DeviceConverters;
import app.device.DeviceEntity;
import app.device.RegistrationConfig;
import app.device.SensorState;
import app.device.SyncState;

import view.transition.AsyncCall;

import app.booking3.SharedResourceBooking;

import g5.DatabaseHelper;
import g5.EntityInsertAdapter;
import room.RoomDatabase;

import hk.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tasks.CompletionHandle;
import com.google.android.gms.tasks.Task;

import app.model2.SharedResource;

import k5.SqliteStatement;

import app.messaging.MessageHandler;

import m.SqliteStatementPool;

import app.booking6.SharedResourceController;
import app.booking6.SharedResourceRepository;

import qa.CompletionListener;
import qa.TaskExecutors;

import app.util.FontProviders;
import app.util.LoadCallback;

import app.log.DebugLog;

import time.DateTimeValue;
import org.joda.time.LocalDate;

import callback.ResultCallback;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiTask implements Runnable {
    public final int type;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public EmojiTask(Object firstArg, Object secondArg, Object thirdArg, int type) {
        this.type = type;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                EmojiInitializer initializer = (EmojiInitializer) firstArg;
                LoadCallback callback = (LoadCallback) secondArg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) thirdArg;
                initializer.getClass();

                try {
                    // Any failure here, including a missing provider, goes to the catch, which
                    // reports it through the callback and shuts down the pool so its thread does
                    // not linger.
                    EmojiSpan info = FontProviders.find(initializer.context);
                    if (info == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    // The cast assumes info.credentials is a Credentials; if it is not, the
                    // ClassCastException lands in the catch like any other failure.
                    Credentials credentials = (Credentials) info.credentials;
                    // The executor is set under the credentials lock so other threads reading it
                    // through that lock see the assignment.
                    synchronized (credentials.lock) {
                        credentials.executor = executor;
                    }

                    // ShutdownCallback forwards the outcome and then shuts down the pool, so the
                    // pool ends on both the success and the failure path.
                    info.credentials.load(new ShutdownCallback(callback, executor));
                } catch (Throwable error) {
                    callback.onError(error);
                    // Shutting down here matters because no ShutdownCallback exists yet when setup
                    // fails.
                    executor.shutdown();
                }
                return;
            }
            case 1: {
                DatabaseHelper owner = (DatabaseHelper) firstArg;
                String sql = (String) secondArg;
                List inputArguments = (List) thirdArg;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            }
            case 2: {
                Callable callable = (Callable) firstArg;
                Executor executor = (Executor) secondArg;
                CompletionHandle handle = (CompletionHandle) thirdArg;
                ExecutorService service = TaskExecutors.DEFAULT;
                try {
                    // callable runs on the current thread; the listener attached to its Task fires
                    // on the given executor and passes the task's completion to handle.
                    Task task = (Task) callable.call();
                    task.addOnCompleteListener(executor, new CompletionListener(1, handle));
                } catch (Exception ex) {
                    handle.fail(ex);
                }
                return;
            }
            case 3: {
                MessageHandler handler = (MessageHandler) firstArg;
                Intent intent = (Intent) secondArg;
                CompletionHandle handle = (CompletionHandle) thirdArg;

                int traceTag = MessageHandler.serial;
                handler.getClass();
                try {
                    handler.dispatch(intent);
                } finally {
                    // Completing in finally releases anyone waiting on handle even when dispatch
                    // throws; the exception still propagates afterward.
                    handle.complete(null);
                }
                return;
            }
            case 4: {
                FloorplanNotifier notifier = (FloorplanNotifier) firstArg;
                TriggerEvent2 event = (TriggerEvent2) secondArg;
                PostResult result = (PostResult) thirdArg;

                // The new result is stored before trimming so it takes part in the trim, and the
                // notification posted afterward reflects the trimmed map.
                notifier.pending.put(event, result);
                notifier.trimPending();
                notifier.postNotification();
                return;
            }
            case 5: {
                FloorplanNotifier notifier = (FloorplanNotifier) firstArg;
                TriggerEvent2 event = (TriggerEvent2) secondArg;
                Set floorplans = (Set) thirdArg;

                notifier.pending.put(event, null);
                // Copying the set means later changes to the caller's set do not alter
                // activeFloorplans.
                notifier.activeFloorplans = new HashSet(floorplans);
                notifier.trimPending();
                notifier.postNotification();
                return;
            }
            case 6: {
                List items = (List) firstArg;
                RegistrationConfig config = (RegistrationConfig) secondArg;
                DateTimeValue dateTime = (DateTimeValue) thirdArg;

                int scanNone = BeaconScanViewModel.SCAN_NONE;
                // For each sensor state, binds dateTime's formatted id, connectable, rssi, txPower
                // and the beacon id to the pooled update statement, and inserts the state when the
                // update touches no row; every state shares the same dateTime key.
                for (SensorState state : (List<SensorState>) items) {
                    BeaconId beaconId = state.beaconId;

                    ((RoomDatabase) config.database).beginTransaction();
                    SqliteStatement statement = config.statementPool.acquire();
                    DeviceConverters converters = config.converters;
                    converters.getClass();
                    // converters.getClass() only throws if converters is null; the id string comes
                    // from the static formatId.
                    String key = DeviceConverters.formatId(dateTime);
                    statement.bindString(key, 1);
                    // Bind calls take the value first and the 1-based index second; connectable
                    // becomes 1 or 0, so true binds 1 at index 2.
                    statement.bindLong(state.connectable ? 1L : 0L, 2);

                    // Nullable readings bind SQL NULL rather than a number: a state with rssi null
                    // and txPower -59 binds NULL at 3 and -59 at 4.
                    if (state.rssi == null) statement.bindNull(3);
                    else statement.bindLong(state.rssi.intValue(), 3);
                    if (state.txPower == null) statement.bindNull(4);
                    else statement.bindLong(state.txPower.intValue(), 4);

                    // A beacon id that formats to null is stored as NULL at index 5.
                    String beaconStr = DeviceConverters.formatBeaconId(beaconId);
                    if (beaconStr == null) statement.bindNull(5);
                    else statement.bindString(beaconStr, 5);

                    int affectedRows;
                    try {
                        ((RoomDatabase) config.database).assertNotSuspendingTransaction();
                        // The inner finally ends the transaction whether or not the update
                        // succeeds; setTransactionSuccessful is only reached after
                        // executeUpdateDelete returns.
                        try {
                            affectedRows = statement.executeUpdateDelete();
                            ((RoomDatabase) config.database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) config.database).endTransaction();
                        }
                    } finally {
                        // Returning the statement in finally keeps the pool intact even when the
                        // update throws.
                        config.statementPool.release(statement);
                    }

                    BeaconId keepId = state.beaconId;
                    // keepId is captured for the log lines; either branch logs only when
                    // DebugLog.debug is set.
                    if (affectedRows == 0) {
                        // nothing was updated, so insert the row instead
                        ((RoomDatabase) config.database).beginTransaction();
                        ((RoomDatabase) config.database).assertNotSuspendingTransaction();
                        try {
                            // The insert gets its own transaction, separate from the already
                            // finished update transaction.
                            config.insertAdapter.insert(state);
                            ((RoomDatabase) config.database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) config.database).endTransaction();
                        }
                        if (DebugLog.debug) {
                            DebugLog logger = DebugLog.instance;
                            String msg = "inserted id=" + keepId;
                            logger.getClass();
                            Log.d("IndoorNav: ", DebugLog.formatMessage(BeaconScanViewModel.class, msg));
                        }
                    } else {
                        if (DebugLog.debug) {
                            DebugLog logger = DebugLog.instance;
                            String msgUpd = "updated id=" + keepId;
                            logger.getClass();
                            Log.d("IndoorNav: ", DebugLog.formatMessage(BeaconScanViewModel.class, msgUpd));
                        }
                    }
                }
                return;
            }
            case 7: {
                DeviceSyncManager manager = (DeviceSyncManager) firstArg;
                DeviceEntity device = (DeviceEntity) secondArg;
                ResultCallback callback = (ResultCallback) thirdArg;

                manager.getClass();
                // The callback gets the UPDATED copy before the database is touched, so it
                // receives it even if the steps below throw.
                DeviceEntity local = device.copyWith(false, SyncState.UPDATED, new DateTimeValue());
                callback.onResult(local);

                String message = "already existing UPDATED record for target=" + device;
                DeviceDatabase db = manager.database;
                // Expects zero existing UPDATED rows for this device id before writing the copy.
                DeviceSyncManager.checkRowCount(
                        message, 0, db.deviceDao().countByDeviceId(device.deviceId, SyncState.UPDATED));
                // update writes the UPDATED copy, not the original device passed in.
                db.deviceDao().update(local);
                return;
            }
            case 8: {
                DeviceActionHandler handler = (DeviceActionHandler) firstArg;
                CloudContext cloud = (CloudContext) secondArg;
                DeviceEntity device = (DeviceEntity) thirdArg;

                handler.getClass();
                // The manager is looked up for the given cloud context on each run.
                DeviceSyncManager manager = DeviceSyncManager.getInstance(cloud);
                String deviceId = device.deviceId;
                // Submits a DeviceTaskCallable for the device id with argument 2 and shows a
                // progress dialog tied to the returned operation id.
                OperationId operation = manager.submitTask(new DeviceTaskCallable(manager, deviceId, 2));
                int resultCode = SetupDevicesActivity.DEFAULT_MODE;
                handler.activity.showProgressDialog(operation);
                return;
            }
            case 9: {
                DeviceActionHandler handler = (DeviceActionHandler) firstArg;
                CloudContext cloud = (CloudContext) secondArg;
                DeviceEntity device = (DeviceEntity) thirdArg;

                handler.getClass();
                DeviceSyncManager manager = DeviceSyncManager.getInstance(cloud);
                // Same flow as type 8 but submits a DeviceSyncCallable carrying the whole device
                // entity, with argument 4.
                OperationId operation = manager.submitTask(new DeviceSyncCallable(manager, device, 4));
                int resultCode = SetupDevicesActivity.DEFAULT_MODE;
                handler.activity.showProgressDialog(operation);
                return;
            }
            case 10: {
                app.booking6.BookingRepository repository = (app.booking6.BookingRepository) firstArg;
                List nodes = (List) secondArg;
                DomainCache cache = (DomainCache) thirdArg;

                SharedResourceController controller = repository.database.bookingDao();
                controller.runInTransaction();
                for (SharedResourceBooking booking : (List<SharedResourceBooking>) nodes) {
                    // Bookings whose shared resource is not in the cache are dropped; the cached
                    // feature supplies the stored type.
                    SharedResource feature = cache.findFeature(booking.sharedResourceId);
                    if (feature != null) {
                        // Each time field is wrapped in a new DateTimeValue and the date in a
                        // LocalDate built from booking.date.
                        controller.insertSharedResource(new app.booking6.SharedResourceBooking(
                                booking.id,
                                booking.sharedResourceId,
                                feature.type,
                                booking.userId,
                                new LocalDate(booking.date),
                                new DateTimeValue(booking.startTime),
                                new DateTimeValue(booking.endTime),
                                new DateTimeValue(booking.latestCancelTime)
                        ));
                    }
                }
                return;
            }
            case 11: {
                SharedResourceRepository repository = (SharedResourceRepository) firstArg;
                ResponseNode response = (ResponseNode) secondArg;
                DomainCache cache = (DomainCache) thirdArg;

                SharedResourceRepository.Companion cloudConfig = SharedResourceRepository.cloudConfig;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(cache, "$cache");

                // Bookings are read straight from response.data.me, so each link in that chain
                // must be non-null.
                SharedResourceController controller = repository.database.bookingDao();
                controller.runInTransaction();
                List nodes = response.data.me.sharedResourceBookings;
                // Each response node must be non-null; nodes that toBooking maps to null are
                // skipped instead of inserted.
                for (SharedResourceBookingNode node : (List<SharedResourceBookingNode>) nodes) {
                    Intrinsics.checkNotNull(node);
                    app.booking6.SharedResourceBooking booking = SharedResourceRepository.toBooking(cache, node);
                    if (booking != null) {
                        controller.insertSharedResource(booking);
                    }
                }
                return;
            }
            case 12: {
                AsyncCall asyncCall = (AsyncCall) firstArg;
                Callback callback = (Callback) secondArg;
                Response response = (Response) thirdArg;
                // owner is the underlying call passed to either callback method.
                Call call = asyncCall.owner;
                // A call already cancelled at this point gets onFailure with
                // IOException("Canceled") in place of the response.
                if (call.canceler.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            // Any type other than 0 to 12 lands here and delivers the stored Throwable to
            // onFailure.
            default: {
                AsyncCall asyncCall = (AsyncCall) firstArg;
                Callback callback = (Callback) secondArg;
                Throwable error = (Throwable) thirdArg;
                callback.onFailure(asyncCall.owner, error);
            }
        }
    }
}
