/*
 * Packs several unrelated background jobs into one Callable and picks the job by the integer mode
 * fixed at construction. Source is the object the job works on and payload is its argument, and
 * each mode casts both to the types it expects. call() runs mode 0 as an AsyncWorker background
 * load, mode 5 as a traced frame detector and mode 10 as a single BeaconInfo lookup. It forwards
 * the rest to queryRows (modes 1, 8, 9 and any other), runTask (2, 4, 7) or runAction (3, 6).
 * Every database path closes its cursor in a finally block, and finalize releases the Room query
 * for modes 1, 8, 10 and 11.
 */
package app.async2;

import android.database.Cursor;
import android.os.Binder;
import android.os.Process;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.core.os.OperationCanceledException;

import com.velnenor.sonymap.db.NetworkUtils;
import com.velnenor.sonymap.db.RecordBuilder;
import com.velnenor.sonymap.db.TimedRecord;
import com.velnenor.sonymap.domain.DomainDao;
import com.velnenor.sonymap.firebase.CursorUtils;

import app.device.BeaconId;
import app.device.DeviceConverters;
import app.device.RegistrationConfig;
import app.device.SensorState;

import camera.SurfaceSizer;

import collection.Monitor;

import common.CallbackHolder;
import common.TaskResults;
import common.WorkTypeConverters;

import crash.CrashFileFilter;
import crash.CrashReporter;
import crash.DataCollectionHelper;
import crash.ReportUploader;

import data.ReleaseEvent;

import app.db.util.CursorQuery;

import detection.DispatchRunner;

import dispatch.DispatchSource;

import app.model.BeaconEntity;

import geometry.Size;

import imaging.ImageFrame;

import model.ReportRequest;

import room.RoomSQLiteQuery;
import persistence.SqlDatabase;

import scan.BeaconInfo;
import scan.BeaconInfoDao;

import storage.FileCleaner;
import storage.FileStore;

import tasks.PendingResult;
import tasks.ResultSource;
import tasks.ResultTask;

import time.DateTimeValue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tracing.NoOpTrace;
import tracing.TraceFlags;
import tracing.TraceSection;
import tracing.Tracer;

import work.WorkSpec;
import work.WorkSpecDao;

// Callable whose work (background load, crash report handling, database queries) is chosen by mode.
public final class TaskCallable implements Callable {
    /**
     * Selects the job; if source or payload does not match the types a mode casts to, call() fails
     * with ClassCastException.
     */
    public final int mode;
    /**
     * Left null by the AsyncWorker constructor, whose mode never reads it; the other modes read it
     * as their argument.
     */
    public Object payload;
    public final Object source;

    /**
     * Generic constructor: the caller must pair mode with source and payload objects of the types
     * that mode casts to.
     */
    public TaskCallable(Object source, int mode, Object payload) {
        this.mode = mode;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                AsyncWorker worker = (AsyncWorker) this.source;
                Object result = null;
                // Marks the callable as started, so FutureTaskWorker.done skips its own finish and
                // this block's finally becomes the one that finishes the worker.
                worker.taskInvoked.set(true);
                try {
                    // Runs the load at Android's background thread priority (10) so it yields to
                    // the UI thread.
                    Process.setThreadPriority(10);
                    try {
                        result = worker.task.doInBackground();
                    } catch (OperationCanceledException e) {
                        // A cancellation exception is swallowed only when the worker is already
                        // flagged cancelled, and result then stays null; otherwise it propagates
                        // as a real failure.
                        if (!worker.cancelled.get()) {
                            throw e;
                        }
                    }
                    // Flushes Binder commands pending on this pooled thread, so object references
                    // from the load are released rather than held while the thread sits idle.
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // Any failure marks the worker cancelled before rethrowing, so the main-thread
                    // handler takes its cancellation path for the null result.
                    worker.cancelled.set(true);
                    throw th;
                } finally {
                    // Runs on success and on failure alike, so the worker always receives finish;
                    // after a failure the value passed is null.
                    worker.finish(result);
                }
                return result;
            }
            case 1:
                return queryRows();
            case 2:
                return runTask();
            case 3:
                runAction();
                return null;
            case 4:
                return runTask();
            case 5: {
                DispatchRunner runner = (DispatchRunner) this.payload;
                ImageFrame frame = (ImageFrame) this.source;
                HashMap sections = TraceSection.sections;
                Tracer.ensureInitialized();
                int level = TraceFlags.level;
                Tracer.ensureInitialized();
                TraceSection section;
                if (!Boolean.parseBoolean("")) {
                    section = NoOpTrace.INSTANCE;
                } else {
                    // Sections are cached by name in the shared static map, so repeated runs reuse
                    // one TraceSection instead of creating a new one each time.
                    HashMap sectionMap = TraceSection.sections;
                    if (sectionMap.get("detectorTaskWithResource#run") == null) {
                        sectionMap.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
                    }
                    section = (TraceSection) sectionMap.get("detectorTaskWithResource#run");
                }
                // The section is opened before processing and closed on both the normal path and
                // the exception path.
                section.start();
                List result2;
                try {
                    // The detection result of the runner's delegate for this frame becomes the
                    // value of call().
                    result2 = runner.delegate.process(frame);
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable closeError) {
                        try {
                            Object[] args = {closeError};
                            // If closing the section also fails, that error is attached to the
                            // processing error as suppressed through reflection, so the processing
                            // error stays the one thrown.
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, args);
                        } catch (Exception ignored) {
                            // Suppressed exceptions are unavailable; the original error is still thrown.
                        }
                    }
                    throw e;
                }
                section.close();
                return result2;
            }
            case 6:
                runAction();
                return null;
            case 7:
                return runTask();
            case 8:
                return queryRows();
            case 9:
                return queryRows();
            case 10: {
                // Mode 10 fetches at most one BeaconInfo: only the first row is read, and an empty
                // result yields null.
                Cursor cursor = CursorQuery.query(((BeaconInfoDao) this.source).database, (RoomSQLiteQuery) this.payload, false);
                Object result = null;
                try {
                    // Column indexes are looked up by name once, before any row is read.
                    int mfDataIndex = CursorUtils.columnIndex(cursor, "mfdata");
                    int floorIndex = CursorUtils.columnIndex(cursor, "floor");
                    int xIndex = CursorUtils.columnIndex(cursor, "x");
                    int yIndex = CursorUtils.columnIndex(cursor, "y");
                    int zIndex = CursorUtils.columnIndex(cursor, "z");
                    int txPowerIndex = CursorUtils.columnIndex(cursor, "txpower");
                    int proximityIdIndex = CursorUtils.columnIndex(cursor, "proximityid");
                    int floorLevelIndex = CursorUtils.columnIndex(cursor, "floorlevel");
                    if (cursor.moveToFirst()) {
                        BeaconInfo info = new BeaconInfo();
                        info.mfData = cursor.getString(mfDataIndex);
                        // A SQL NULL in floor or proximityid becomes a null field; the other
                        // columns are read without this check.
                        if (cursor.isNull(floorIndex)) {
                            info.floor = null;
                        } else {
                            info.floor = cursor.getString(floorIndex);
                        }
                        info.x = cursor.getFloat(xIndex);
                        info.y = cursor.getFloat(yIndex);
                        info.z = cursor.getFloat(zIndex);
                        info.txPower = cursor.getFloat(txPowerIndex);
                        if (cursor.isNull(proximityIdIndex)) {
                            info.proximityId = null;
                        } else {
                            info.proximityId = cursor.getString(proximityIdIndex);
                        }
                        info.floorLevel = cursor.getInt(floorLevelIndex);
                        result = info;
                    }
                } finally {
                    // Closed in finally, so the cursor is released even if reading a column
                    // throws.
                    cursor.close();
                }
                return result;
            }
            default:
                // Mode 11 and any other unlisted mode land here and read SensorState rows through
                // the default branch of queryRows.
                return queryRows();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Releases the Room query held in payload when the callable is garbage-collected, for the
        // modes whose query paths do not release it themselves; mode 9 releases it inside
        // queryRows instead.
        switch (this.mode) {
            case 1:
                ((RoomSQLiteQuery) this.payload).release();
                return;
            case 8:
                ((RoomSQLiteQuery) this.payload).release();
                return;
            case 10:
                ((RoomSQLiteQuery) this.payload).release();
                return;
            case 11:
                ((RoomSQLiteQuery) this.payload).release();
                return;
            default:
                // The other modes have no query to release here, so only the superclass finalizer
                // runs.
                super.finalize();
                return;
        }
    }

    /**
     * Constructor for mode 0: wraps an AsyncWorker's background load and leaves payload null.
     */
    public TaskCallable(AsyncWorker asyncWorker) {
        this.mode = 0;
        this.source = asyncWorker;
    }

    /**
     * Constructor for mode 5; call() casts payload to DispatchRunner, so the source passed here
     * must be one at run time.
     */
    public TaskCallable(DispatchSource dispatchSource, ImageFrame image) {
        this.mode = 5;
        this.payload = dispatchSource;
        this.source = image;
    }

    /**
     * Maps every row of a Room query to an entity list for modes 1, 8, 9 and the default. Each
     * branch looks up column indexes by name, presizes the list to the cursor's row count and
     * closes the cursor in finally.
     */
    public final ArrayList queryRows() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 1: {
                WorkSpecDao dao = (WorkSpecDao) obj;
                ((SqlDatabase) dao.database).beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = CursorQuery.query((SqlDatabase) ((WorkSpecDao) obj).database, (RoomSQLiteQuery) this.payload, true);
                    try {
                        int idIndex = CursorUtils.columnIndex(cursor, "id");
                        int stateIndex = CursorUtils.columnIndex(cursor, "state");
                        int outputIndex = CursorUtils.columnIndex(cursor, "output");
                        int attemptIndex = CursorUtils.columnIndex(cursor, "run_attempt_count");
                        // Two maps keyed by work id; the first pass gives each non-null id an
                        // empty list in both maps, so rows with a duplicate id share one list.
                        Monitor map = new Monitor(0);
                        Monitor map2 = new Monitor(0);
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(idIndex)) {
                                String string = cursor.getString(idIndex);
                                if ((ArrayList) map.get(string) == null) {
                                    map.put(string, new ArrayList());
                                }
                            }
                            if (!cursor.isNull(idIndex)) {
                                String string2 = cursor.getString(idIndex);
                                if ((ArrayList) map2.get(string2) == null) {
                                    map2.put(string2, new ArrayList());
                                }
                            }
                        }
                        // Rewinds to before the first row so the second pass walks the same rows
                        // again.
                        cursor.moveToPosition(-1);
                        ((WorkSpecDao) obj).setFirst(map);
                        ((WorkSpecDao) obj).setSecond(map2);
                        list = new ArrayList(cursor.getCount());
                        // The second pass builds one WorkSpec per row and attaches the per-id
                        // lists from both maps, which were handed to the DAO just above; a row
                        // with a null id gets fresh empty lists.
                        while (cursor.moveToNext()) {
                            ArrayList arrayList;
                            if (!cursor.isNull(idIndex)) {
                                arrayList = (ArrayList) map.get(cursor.getString(idIndex));
                            } else {
                                arrayList = null;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            ArrayList arrayList2;
                            if (!cursor.isNull(idIndex)) {
                                arrayList2 = (ArrayList) map2.get(cursor.getString(idIndex));
                            } else {
                                arrayList2 = null;
                            }
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList();
                            }
                            WorkSpec workSpec = new WorkSpec();
                            workSpec.id = cursor.getString(idIndex);
                            // State is stored as an integer code and output as a blob, and both
                            // are converted into their model types here.
                            workSpec.state = WorkTypeConverters.toWorkState(cursor.getInt(stateIndex));
                            workSpec.output = ReleaseEvent.parse(cursor.getBlob(outputIndex));
                            workSpec.attemptCount = cursor.getInt(attemptIndex);
                            workSpec.tags = arrayList;
                            workSpec.outputs = arrayList2;
                            list.add(workSpec);
                        }
                        ((SqlDatabase) ((WorkSpecDao) obj).database).setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    ((SqlDatabase) dao.database).endTransaction();
                }
                return list;
            }
            case 8: {
                // Mode 8 reads TimedRecord rows, with the id column supplying the timestamp.
                Cursor cursor = CursorQuery.query((room.RoomDatabase) ((RecordBuilder) obj).database, (RoomSQLiteQuery) this.payload, false);
                ArrayList list;
                try {
                    int idIndex = CursorUtils.columnIndex(cursor, "id");
                    int typeIndex = CursorUtils.columnIndex(cursor, "type");
                    int refIndex = CursorUtils.columnIndex(cursor, "ref");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        TimedRecord timedRecord = new TimedRecord();
                        timedRecord.timestamp = cursor.getLong(idIndex);
                        Integer valueOf;
                        // A NULL type stays null instead of being decoded, because typeFromCode
                        // takes a plain int.
                        if (cursor.isNull(typeIndex)) {
                            valueOf = null;
                        } else {
                            valueOf = cursor.getInt(typeIndex);
                        }
                        if (valueOf == null) {
                            timedRecord.type = null;
                        } else {
                            timedRecord.type = NetworkUtils.typeFromCode(valueOf.intValue());
                        }
                        if (cursor.isNull(refIndex)) {
                            timedRecord.name = null;
                        } else {
                            timedRecord.name = cursor.getString(refIndex);
                        }
                        list.add(timedRecord);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 9: {
                // Mode 9 builds BeaconEntity rows and, unlike the other list modes, releases the
                // query in its own finally, which is why finalize skips mode 9.
                Cursor cursor = CursorQuery.query(((DomainDao) obj).database, (RoomSQLiteQuery) this.payload, false);
                ArrayList list;
                try {
                    int idIndex = CursorUtils.columnIndex(cursor, "id");
                    int domainIdIndex = CursorUtils.columnIndex(cursor, "domain_id");
                    int macAddressIndex = CursorUtils.columnIndex(cursor, "mac_address");
                    int regionGroupIdIndex = CursorUtils.columnIndex(cursor, "region_group_id");
                    int buildingIdIndex = CursorUtils.columnIndex(cursor, "building_id");
                    int floorIdIndex = CursorUtils.columnIndex(cursor, "floor_id");
                    int proximityIdIndex = CursorUtils.columnIndex(cursor, "proximity_id");
                    int typeNameIndex = CursorUtils.columnIndex(cursor, "type_name");
                    int typeUuidIndex = CursorUtils.columnIndex(cursor, "type_uuid");
                    int majorIndex = CursorUtils.columnIndex(cursor, "major");
                    int minorIndex = CursorUtils.columnIndex(cursor, "minor");
                    int mountHeightIndex = CursorUtils.columnIndex(cursor, "mount_height");
                    int txPowerIndex = CursorUtils.columnIndex(cursor, "tx_power");
                    int xIndex = CursorUtils.columnIndex(cursor, "x");
                    int yIndex = CursorUtils.columnIndex(cursor, "y");
                    int floorLevelIndex = CursorUtils.columnIndex(cursor, "floor_level");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long domainId = cursor.getLong(domainIdIndex);
                        // Only mac_address, region_group_id and proximity_id are null-checked; the
                        // other text columns are read directly.
                        String macAddress = cursor.isNull(macAddressIndex) ? null : cursor.getString(macAddressIndex);
                        String regionGroupId = cursor.isNull(regionGroupIdIndex) ? null : cursor.getString(regionGroupIdIndex);
                        String buildingId = cursor.getString(buildingIdIndex);
                        String floorId = cursor.getString(floorIdIndex);
                        String proximityId = cursor.isNull(proximityIdIndex) ? null : cursor.getString(proximityIdIndex);
                        String typeName = cursor.getString(typeNameIndex);
                        String typeUuid = cursor.getString(typeUuidIndex);
                        int major = cursor.getInt(majorIndex);
                        int minor = cursor.getInt(minorIndex);
                        float mountHeight = cursor.getFloat(mountHeightIndex);
                        int txPower = cursor.getInt(txPowerIndex);
                        float x = cursor.getFloat(xIndex);
                        float y = cursor.getFloat(yIndex);
                        int floorLevel = cursor.getInt(floorLevelIndex);
                        list.add(new BeaconEntity(id, domainId, macAddress, regionGroupId, buildingId, floorId, proximityId, typeName, typeUuid, major, minor, mountHeight, txPower, x, y, floorLevel));
                    }
                } finally {
                    cursor.close();
                    ((RoomSQLiteQuery) this.payload).release();
                }
                return list;
            }
            default: {
                // The default branch (mode 11 and any unlisted mode) reads SensorState rows from
                // the RegistrationConfig database.
                Cursor cursor = CursorQuery.query(((RegistrationConfig) obj).database, (RoomSQLiteQuery) this.payload, false);
                ArrayList list;
                try {
                    int idIndex = CursorUtils.columnIndex(cursor, "id");
                    int domainIdIndex = CursorUtils.columnIndex(cursor, "domain_id");
                    int lastSeenIndex = CursorUtils.columnIndex(cursor, "last_seen");
                    int lastRssiIndex = CursorUtils.columnIndex(cursor, "last_rssi");
                    int lastTxPowerIndex = CursorUtils.columnIndex(cursor, "last_tx_power");
                    int connectableIndex = CursorUtils.columnIndex(cursor, "connectable");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        BeaconId beaconId = DeviceConverters.parseBeaconId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                        // The id column is required: a NULL id, or one that parseBeaconId turns
                        // into null, aborts the whole query with IllegalStateException.
                        if (beaconId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velnenor.sonymap.newsetup.db.BeaconId', but it was NULL.");
                        }
                        String domainId = cursor.isNull(domainIdIndex) ? null : cursor.getString(domainIdIndex);
                        String lastSeen;
                        if (cursor.isNull(lastSeenIndex)) {
                            lastSeen = null;
                        } else {
                            lastSeen = cursor.getString(lastSeenIndex);
                        }
                        DateTimeValue timestamp;
                        // last_seen is optional, and only a present string is converted to a
                        // timestamp.
                        if (lastSeen == null) {
                            timestamp = null;
                        } else {
                            timestamp = DeviceConverters.converter.fromStringAsInstantTimestamp(lastSeen);
                        }
                        Integer lastRssi = cursor.isNull(lastRssiIndex) ? null : Integer.valueOf(cursor.getInt(lastRssiIndex));
                        Integer lastTxPower = cursor.isNull(lastTxPowerIndex) ? null : Integer.valueOf(cursor.getInt(lastTxPowerIndex));
                        // connectable is stored as an integer: 0 gives false, and any other value,
                        // such as 1, gives true.
                        boolean connectable = cursor.getInt(connectableIndex) != 0;
                        list.add(new SensorState(beaconId, domainId, timestamp, lastRssi, lastTxPower, connectable));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    /**
     * Runs the modes that produce a PendingResult: crash report handling for mode 2, a report
     * upload for mode 4 and a plain Runnable for mode 7.
     */
    public final PendingResult runTask() {
        Object obj = this.source;
        switch (this.mode) {
            case 2: {
                PendingResult result;
                // A false payload discards the cached crash reports; a true payload sends them.
                if (!(Boolean) this.payload) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CallbackHolder holder = (CallbackHolder) obj;
                    CrashReporter reporter = (CrashReporter) holder.owner;
                    CrashFileFilter filter = CrashReporter.CRASH_FILE_FILTER;
                    // First deletes the files in the crash directory that match the crash file
                    // filter.
                    for (File file : (List<File>) FileStore.toList(((File) reporter.crashDirs.directory).listFiles(filter))) {
                        file.delete();
                    }
                    FileStore fileStore = ((CrashReporter) holder.owner).reportManager.persistence.fileStore;
                    // Then empties the regular, priority and native report directories of the file
                    // store.
                    FileCleaner.deleteFiles(FileStore.toList(((File) fileStore.reportsDir).listFiles()));
                    FileCleaner.deleteFiles(FileStore.toList(((File) fileStore.priorityReportsDir).listFiles()));
                    FileCleaner.deleteFiles(FileStore.toList(((File) fileStore.nativeReportsDir).listFiles()));
                    ((CrashReporter) holder.owner).unsentReportsHandled.trySetResult(null);
                    // After completing unsentReportsHandled above, returns a task that is already
                    // finished with null.
                    result = TaskResults.forResult(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = (Boolean) this.payload;
                    CallbackHolder holder = (CallbackHolder) obj;
                    DataCollectionHelper dataCollection = ((CrashReporter) holder.owner).dataCollection;
                    if (!booleanValue) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((ResultSource) dataCollection.tokenResult).trySetResult(null);
                    // After completing the data collection token result above, chains a new
                    // CallbackHolder built from this callable and the reporter's background
                    // executor onto holder.value with onSuccessTask, and returns that chained
                    // task.
                    Executor executor = (Executor) ((CrashReporter) holder.owner).backgroundWorker.executor;
                    result = ((ResultTask) holder.value).onSuccessTask(executor, new CallbackHolder(this, executor, 9));
                }
                return result;
            }
            case 4:
                // Mode 4 hands the report request to ReportUploader and returns its result
                // unchanged.
                return ReportUploader.upload((ReportUploader) obj, (ReportRequest) this.payload);
            default:
                ((Runnable) this.payload).run();
                // Mode 7 runs the payload Runnable synchronously on the calling thread and reports
                // completion with an already finished null result.
                return TaskResults.forResult(null);
        }
    }

    /**
     * Runs the modes that have no result: mode 3 records a crash session for the payload string,
     * and mode 6 sizes a preview surface.
     */
    public final void runAction() {
        Object obj = this.source;
        switch (this.mode) {
            case 3:
                CrashReporter.recordSession((CrashReporter) obj, (String) this.payload);
                return;
            default: {
                SurfaceHolder holder = (SurfaceHolder) this.payload;
                Size size = ((SurfaceSizer) obj).previewSize;
                // Fixes the surface buffer to the sizer's preview size, so a 640 by 480 preview
                // gives a 640 by 480 buffer.
                holder.setFixedSize(size.width, size.height);
                return;
            }
        }
    }
}
