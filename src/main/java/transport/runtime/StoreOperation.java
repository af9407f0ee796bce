/*
 * A single callback object that carries an operation code and three untyped slots, and the
 * interface method that gets called decides what the slots hold. apply is the database side and
 * dispatches on the code. Code 1 runs a cleanup, code 2 turns event rows into stored events, code
 * 3 builds a metrics snapshot, and any other code inserts one event. storeEvent logs the event and
 * enqueues a storing operation on the scheduler, then asks the uploader to upload for that
 * context. The remaining callbacks handle a loaded avatar bitmap, device sync changes tracked in
 * shared sets and a map, and a barcode scan result that releases a waiting latch.
 */
package transport.runtime;

import app.dispatch2.DelegatingAdapter;

import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import encoding.EncodingName;

import app.booking6.SharedResourceController;
import app.device.DeviceEntity;
import app.map.flow.BookingRef;
import app.resources.BitmapCallback;
import app.ui2.StorageLimitEvent;
import app.ui2.UploadScheduler;
import app.util.AppHelpers;
import app.util.AreaShape;
import app.util.ContourShape;

import bundles.IntentBundlePair;

import clock.Clock;

import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.cloud.ScanConfig;
import com.velnenor.sonymap.db.RecordBuilder;
import com.velnenor.sonymap.newsetup.DeviceSelectionListener;
import com.velnenor.sonymap.newsetup.DeviceSyncManager;
import com.velnenor.sonymap.newsetup.ScanDeviceDialog;

import app.drawable.AvatarDrawable2;

import guard.SqlFunction;

import app.map.ui.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import listeners.ScanListener;

import app.log.AppLogger;

import metrics.DropReason;
import metrics.DroppedEvent;
import metrics.DroppedEventGroup;
import metrics.GlobalLogEventState;
import metrics.LogMetrics;
import metrics.LogMetricsSnapshot;
import metrics.TimeWindow;

import com.google.android.datatransport.runtime.util.PriorityMapping;

import app.model2.User;

import app.bounds.BoundsCalculator;

import shape.ShapeWrapper;

import store.CursorCallback;
import store.JobScheduler;
import store.LastUploadQuery;
import store.StoreLimits;
import store.StoreTask;
import store.StoredEvent;

import transport.EncodedPayload;
import transport.TransportContext;
import transport.TransportEvent;

/**
 * The slots have no fixed types: each method casts first, second and third to what its own caller
 * put there, so a StoreOperation only works when invoked through the interface its constructor
 * arguments were built for.
 */
public final class StoreOperation implements SqlFunction, StoreTask, DeviceSelectionListener, ScanListener, BitmapCallback {
    public final int operation;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored in the order given: container into first, owner into second, output
     * into third.
     */
    public StoreOperation(Object container, Object owner, Object output, int operation) {
        this.operation = operation;
        this.first = container;
        this.second = owner;
        this.third = output;
    }

    // The event is passed before its context, but stored after it.
    public StoreOperation(JobScheduler scheduler, Object event, TransportContext context, int operation) {
        this.operation = operation;
        this.first = scheduler;
        // apply's default branch reads second as the TransportContext and third as the
        // TransportEvent, which is the layout this constructor produces.
        this.third = event;
        this.second = context;
    }

    @Override
    public final Object apply(Object databaseHandle) {
        // Kept in a local so that case 3 can map stored reason code 2 to CACHE_FULL.
        DropReason dropReason = DropReason.CACHE_FULL;
        // A boxed zero, reused as the initial next_request_ms of a new context row and as the
        // initial num_attempts of a new event row.
        Integer jobId = 0;
        int operation = this.operation;
        Object output = this.third;
        Object event = this.second;
        Object container = this.first;
        // Starts at 1 because it doubles as the 1-based sequence_num of payload chunks in the
        // default branch.
        int applied = 1;
        // This cast runs before the switch, so every code requires first to be a JobScheduler;
        // anything else fails here with ClassCastException.
        JobScheduler jobScheduler = (JobScheduler) container;
        switch (operation) {
            // Second holds a cleanup SQL statement and third holds a query, and the handle is the
            // open database. The statement runs first, then the query's cursor is handed to a
            // kind-2 CursorCallback, and only after that are over-retried events removed.
            case 1: {
                String cleanupStatement = (String) event;
                String countQuery = (String) output;
                SQLiteDatabase database = (SQLiteDatabase) databaseHandle;
                database.compileStatement(cleanupStatement).execute();
                JobScheduler.readCursor(
                        database.rawQuery(countQuery, null),
                        new CursorCallback(jobScheduler, 2));
                // Any event that has reached 16 or more upload attempts is deleted outright.
                database.compileStatement(
                        "DELETE FROM events WHERE num_attempts >= 16")
                        .execute();
                return null;
            }
            // The handle is a cursor over event rows with this column layout: 0 id, 1 transport
            // name, 2 and 3 longs, 4 encoding, 5 inline payload, 6 optional int, 7 inline flag.
            // Each row adds one StoredEvent, and all of them share the context held in second.
            case 2: {
                List eventsOutputList = (List) output;
                TransportContext contextCopy = (TransportContext) event;
                Cursor cursor = (Cursor) databaseHandle;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean isInline = cursor.getInt(7) != 0;
                    RecordBuilder builder = new RecordBuilder();
                    builder.displayNameDao = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A null transport name throws and stops the loop, while rows already
                    // converted stay in the output list.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.database = transportName;
                    builder.queryAdapter = cursor.getLong(2);
                    builder.avatarDao = cursor.getLong(3);
                    if (isInline) {
                        String encoding = cursor.getString(4);
                        // A null encoding column falls back to JobScheduler.DEFAULT_ENCODING, in
                        // both the inline and the chunked branch.
                        EncodingName encodingName =
                                encoding == null ? JobScheduler.DEFAULT_ENCODING : new EncodingName(encoding);
                        byte[] payloadBytes = cursor.getBlob(5);
                        EncodedPayload payload = new EncodedPayload(encodingName, payloadBytes);
                        builder.setEncodedPayload(payload.real());
                    } else {
                        String encoding = cursor.getString(4);
                        EncodingName encodingName =
                                encoding == null ? JobScheduler.DEFAULT_ENCODING : new EncodingName(encoding);
                        // For non-inline events the bytes come from event_payloads, ordered by
                        // sequence_num so the chunks are read back in the 1, 2, 3 order the
                        // default branch wrote them.
                        Cursor payloadCursor = jobScheduler.getDatabase().query(
                                "event_payloads",
                                new String[] { "bytes" },
                                "event_id = ?",
                                new String[] { String.valueOf(eventId) },
                                null,
                                null,
                                "sequence_num");
                        byte[] payloadBytes = (byte[]) JobScheduler.readCursor(
                                payloadCursor, new BookingRef(23));
                        EncodedPayload payload = new EncodedPayload(encodingName, payloadBytes);
                        builder.setEncodedPayload(payload.real());
                    }
                    // Column 6 is optional, and when it is NULL builder.listener is left
                    // untouched.
                    if (!cursor.isNull(6)) {
                        builder.listener = Integer.valueOf(cursor.getInt(6));
                    }
                    TransportEvent logEvent = builder.buildLogEvent();
                    StoredEvent storedEvent =
                            new StoredEvent(eventId, contextCopy, logEvent);
                    eventsOutputList.add(storedEvent);
                }
                return null;
            }
            // The handle is a cursor of (backend name, reason code, count) rows. Second is a map
            // from backend name to a list of drops, and third is the controller whose fields
            // collect the snapshot parts.
            case 3: {
                Map metricsOutput = (Map) event;
                SharedResourceController transportContextProvider =
                        (SharedResourceController) output;
                Cursor metricsCursor = (Cursor) databaseHandle;
                while (metricsCursor.moveToNext()) {
                    String backendName = metricsCursor.getString(0);
                    int reasonValue = metricsCursor.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    // Codes map as 0 unknown, 1 too old, 2 cache full, 3 too big, 4 max retries, 5
                    // invalid payload and 6 server error. Any other value, for example 7, is
                    // logged and kept as REASON_UNKNOWN.
                    if (reasonValue != 0) {
                        if (reasonValue == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonValue == 2) {
                            reason = dropReason;
                        } else if (reasonValue == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonValue == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonValue == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonValue == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            AppHelpers.logDebug(
                                    "SQLiteEventStore",
                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                    reasonValue);
                        }
                    }
                    long eventCount = metricsCursor.getLong(2);
                    // Rows for the same backend share one list; two rows for backend "a" give one
                    // entry holding two DroppedEvents.
                    if (!metricsOutput.containsKey(backendName)) {
                        metricsOutput.put(backendName, new ArrayList());
                    }
                    List droppedList = (List) metricsOutput.get(backendName);
                    droppedList.add(new DroppedEvent(eventCount, reason));
                }
                // Every entry in the map becomes a DroppedEventGroup with a read-only list,
                // appended to the controller's sink, including entries the caller had already put
                // in the map.
                Iterator metricsIterator = metricsOutput.entrySet().iterator();
                while (metricsIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) metricsIterator.next();
                    int groupDefault = DroppedEventGroup.DEFAULT;
                    IntentBundlePair pair = new IntentBundlePair(18);
                    pair.first = (String) entry.getKey();
                    pair.second = (List) entry.getValue();
                    DroppedEventGroup group = new DroppedEventGroup(
                            (String) pair.first,
                            Collections.unmodifiableList((List) pair.second));
                    List eventsList = (List) transportContextProvider.sink;
                    eventsList.add(group);
                }
                long now = jobScheduler.clock.now();
                SQLiteDatabase metricsDb = jobScheduler.getDatabase();
                // The last-upload time is read inside a transaction, and LastUploadQuery is given
                // the current clock time.
                metricsDb.beginTransaction();
                GlobalLogEventState metricsMut;
                try {
                    metricsMut = (GlobalLogEventState) JobScheduler.readCursor(
                            metricsDb.rawQuery(
                                    "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                                    new String[0]),
                            new LastUploadQuery(now, 1));
                    metricsDb.setTransactionSuccessful();
                } finally {
                    // Ending in finally closes the transaction even when the read throws; without
                    // setTransactionSuccessful having run, it is not committed.
                    metricsDb.endTransaction();
                }
                transportContextProvider.source = metricsMut;
                int emptyMetrics = LogMetrics.DEFAULT;
                DelegatingAdapter metricsDelegate = new DelegatingAdapter(8);
                // Database size is page_count times page_size, for example 100 pages of 4096 bytes
                // giving 409600 bytes, paired with the default maximum size in the TimeWindow.
                long pageCount1 = jobScheduler.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = jobScheduler.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long databaseSize = pageCount1 * pageSize;
                long maxAllowed = StoreLimits.DEFAULT.maxDbSize;
                TimeWindow timeWindow = new TimeWindow(databaseSize, maxAllowed);
                metricsDelegate.delegate = timeWindow;
                LogMetrics logMetrics = new LogMetrics((TimeWindow) metricsDelegate.delegate);
                transportContextProvider.cache = logMetrics;
                String metricsBackend = jobScheduler.activeBackend.get();
                transportContextProvider.extra = metricsBackend;
                // Built only after source, sink, cache and extra have all been set above. The sink
                // list is wrapped read-only, while the controller keeps the underlying list.
                LogMetricsSnapshot snapshot = new LogMetricsSnapshot(
                        (GlobalLogEventState) transportContextProvider.source,
                        Collections.unmodifiableList((List) transportContextProvider.sink),
                        (LogMetrics) transportContextProvider.cache,
                        (String) transportContextProvider.extra);
                return snapshot;
            }
            // Inserts one event and returns its row id as a Long, or returns -1L without writing
            // anything when the database is already at its size limit.
            default: {
                JobScheduler storeScheduler = (JobScheduler) container;
                TransportContext storeContext = (TransportContext) event;
                TransportEvent eventToStore = (TransportEvent) output;
                SQLiteDatabase storeDb = (SQLiteDatabase) databaseHandle;
                long pageCount2 = jobScheduler.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize2 = jobScheduler.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long databaseSize2 = pageCount2 * pageSize2;
                StoreLimits limits = storeScheduler.storeLimits;
                long maxDbSize = limits.maxDbSize;
                // The comparison is strict, so a database exactly at maxDbSize counts as full: a
                // size of 1000 with a limit of 1000 drops the event.
                boolean shouldStore = databaseSize2 < maxDbSize;
                if (!shouldStore) {
                    String name = eventToStore.transportName;
                    // A full store records a CACHE_FULL drop with a count of 1 for this transport
                    // name through the scheduler.
                    storeScheduler.enqueue(new StorageLimitEvent(name, DropReason.CACHE_FULL, 1L));
                    return -1L;
                }
                // An existing context row is reused. Otherwise a new one is inserted with
                // next_request_ms 0, and extras are Base64-encoded with flag 0 (DEFAULT) only when
                // present.
                Long contextIdBoxed = JobScheduler.findContextId(storeDb, storeContext);
                long contextId;
                if (contextIdBoxed != null) {
                    contextId = contextIdBoxed.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", storeContext.backendName);
                    contextValues.put("priority", Integer.valueOf(PriorityMapping.toInt(storeContext.priority)));
                    contextValues.put("next_request_ms", jobId);
                    byte[] extras = storeContext.extras;
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = storeDb.insert("transport_contexts", null, contextValues);
                }
                byte[] payloadBytes = eventToStore.payload.bytes;
                int payloadLength = payloadBytes.length;
                int inlineLimit = limits.maxInlinePayload;
                // The boundary is inclusive, so with a limit of 100 a 100-byte payload is inline
                // and a 101-byte payload is chunked.
                boolean storeInline = payloadLength <= inlineLimit;
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextId));
                eventValues.put("transport_name", eventToStore.transportName);
                eventValues.put("timestamp_ms", Long.valueOf(eventToStore.timestampMs));
                eventValues.put("uptime_ms", Long.valueOf(eventToStore.uptimeMs));
                String encodingName = eventToStore.payload.encoding.name;
                eventValues.put("payload_encoding", encodingName);
                eventValues.put("code", eventToStore.code);
                Integer zeroInt = jobId;
                eventValues.put("num_attempts", zeroInt);
                boolean inline = storeInline;
                eventValues.put("inline", Boolean.valueOf(inline));
                // Chunked events keep an empty blob in the events row, and their real bytes live
                // only in event_payloads.
                byte[] payloadContent = inline ? payloadBytes : new byte[0];
                eventValues.put("payload", payloadContent);
                long eventId = storeDb.insert("events", null, eventValues);
                if (!storeInline) {
                    // Chunk count is ceil(length / limit). With 250 bytes and a limit of 100 this
                    // gives 3 chunks, [0,100), [100,200) and [200,250), with sequence numbers 1, 2
                    // and 3; Math.min trims the last chunk.
                    int total = (int) Math.ceil(((double) payloadBytes.length) / inlineLimit);
                    while (applied <= total) {
                        int offset = (applied - 1) * inlineLimit;
                        int limit = applied * inlineLimit;
                        int newLength = Math.min(limit, payloadBytes.length);
                        byte[] chunk = Arrays.copyOfRange(payloadBytes, offset, newLength);
                        ContentValues payloadValues = new ContentValues();
                        payloadValues.put("event_id", Long.valueOf(eventId));
                        payloadValues.put("sequence_num", Integer.valueOf(applied));
                        payloadValues.put("bytes", chunk);
                        storeDb.insert("event_payloads", null, payloadValues);
                        applied++;
                    }
                }
                // Each metadata pair becomes its own event_metadata row, keyed by the new event
                // id.
                Map metadata = eventToStore.metadata;
                Map immutableMetadata = Collections.unmodifiableMap(metadata);
                Iterator iterator = immutableMetadata.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry metaEntry = (Map.Entry) iterator.next();
                    ContentValues metaValues = new ContentValues();
                    metaValues.put("event_id", Long.valueOf(eventId));
                    metaValues.put("name", (String) metaEntry.getKey());
                    metaValues.put("value", (String) metaEntry.getValue());
                    storeDb.insert("event_metadata", null, metaValues);
                }
                return Long.valueOf(eventId);
            }
        }
    }

    /**
     * Expects first to be the TransportRuntime, second the context and third the event, as built
     * by the four-argument constructor.
     */
    @Override
    public final Object storeEvent() {
        TransportRuntime runtime =
                (TransportRuntime) this.first;
        Object[] logArgs = new Object[3];
        TransportContext context = (TransportContext) this.second;
        TransportEvent event = (TransportEvent) this.third;
        JobScheduler scheduler = (JobScheduler) runtime.scheduler;
        // getClass() throws NullPointerException here if the runtime has no scheduler, before
        // anything is logged or stored.
        scheduler.getClass();
        logArgs[0] = context.priority;
        logArgs[1] = event.transportName;
        logArgs[2] = context.backendName;
        String tag = "TRuntime.".concat("SQLiteEventStore");
        // The message is built only when DEBUG is enabled for the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(
                    tag,
                    String.format(
                            "Storing event with priority=%s, name=%s for destination %s",
                            logArgs));
        }
        ((Long) scheduler.enqueue(new StoreOperation(scheduler, event, context, 4)))
                .longValue();
        ((UploadScheduler) runtime.uploader)
                .upload(context, 1, false);
        return null;
    }

    /**
     * First is the target view, second the cache and third the user. A null bitmap leaves both the
     * view and the cache unchanged.
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        ImageView imageView = (ImageView) this.first;
        LruCache cache = (LruCache) this.second;
        User user = (User) this.third;
        LruCache imageCache = ImageLoader.DEFAULT_CACHE;
        if (bitmap != null) {
            Resources resources = imageView.getResources();
            AvatarDrawable2 avatar = new AvatarDrawable2(resources, bitmap);
            imageView.setImageDrawable(avatar);
            // The bitmap is cached under the user's avatar URL, so later lookups for that URL can
            // find it.
            cache.put(user.avatarUrl, bitmap);
        }
    }

    /**
     * First is the set of hardware ids in use, second collects row ids whose hardware id clashes,
     * and third maps device id to the current device. Each sync kind keeps the id set consistent
     * with the map.
     */
    @Override
    public final void onDeviceSelected(int index, DeviceEntity device) {
        Set duplicateIds = (Set) this.first;
        Set duplicateItems = (Set) this.second;
        Map currentItems = (Map) this.third;
        switch (device.sync) {
            case NEW:
                // Devices without a hardware id are not tracked and never conflict.
                if (device.hardwareId != null) {
                    if (!duplicateIds.contains(device.hardwareId)) {
                        duplicateIds.add(device.hardwareId);
                    } else {
                        if (AppLogger.debug) {
                            AppLogger logger = AppLogger.instance;
                            StringBuilder builder = new StringBuilder();
                            builder.append("conflict: hardwareId already exists for new=");
                            builder.append(device);
                            logger.getClass();
                            String message =
                                    AppLogger.formatMessage(DeviceSyncManager.class, builder.toString());
                            Log.println(Log.DEBUG, "Atlas: ", message);
                        }
                        // The clashing device's row id is recorded in addition to the debug log,
                        // so callers can act on conflicts even with logging off.
                        duplicateItems.add(device.rowId);
                    }
                }
                return;
            // Updates to devices absent from the map are ignored.
            case UPDATED:
                DeviceEntity currentDevice = (DeviceEntity) currentItems.get(device.deviceId);
                if (currentDevice == null) {
                    return;
                }
                currentItems.put(device.deviceId, device);
                if (currentDevice.hardwareId != null) {
                    // The old hardware id is released before the new one is checked, so a device
                    // that keeps its id does not conflict with itself; an update that keeps id X
                    // leaves X in the set without a conflict.
                    duplicateIds.remove(currentDevice.hardwareId);
                }
                if (device.hardwareId != null) {
                    if (!duplicateIds.contains(device.hardwareId)) {
                        duplicateIds.add(device.hardwareId);
                    } else {
                        if (AppLogger.debug) {
                            AppLogger logger = AppLogger.instance;
                            StringBuilder builder = new StringBuilder();
                            builder.append("conflict: hardwareId already exists for update=");
                            builder.append(device);
                            logger.getClass();
                            String message =
                                    AppLogger.formatMessage(DeviceSyncManager.class, builder.toString());
                            Log.println(Log.DEBUG, "Atlas: ", message);
                        }
                        duplicateItems.add(device.rowId);
                    }
                }
                return;
            // Removes the device and frees its hardware id; unknown device ids are ignored.
            case DELETED:
                DeviceEntity existingDevice = (DeviceEntity) currentItems.get(device.deviceId);
                if (existingDevice == null) {
                    return;
                }
                currentItems.remove(device.deviceId);
                if (existingDevice.hardwareId != null) {
                    duplicateIds.remove(existingDevice.hardwareId);
                }
                return;
            default:
                // Any sync value other than NEW, UPDATED or DELETED is rejected.
                throw new IllegalArgumentException(
                        "unknown value for sync=" + device.sync);
        }
    }

    /**
     * First is the config holding the accepted pattern, second receives the value and third is the
     * latch a waiter blocks on. Only a scan with exactly one result is considered.
     */
    @Override
    public final void onBarcodeScanned(Object item) {
        ScanConfig config = (ScanConfig) this.first;
        AtomicReference scannedValue = (AtomicReference) this.second;
        List results = (List) item;
        // Throws NullPointerException early if no config was supplied.
        config.getClass();
        if (results.size() == 1) {
            BoundsCalculator calculator = (BoundsCalculator) results.get(0);
            ShapeWrapper wrapper = (ShapeWrapper) calculator.settings;
            int type = wrapper.kind;
            // A kind of 0 reads the value from a ContourShape, and any other kind reads it from an
            // AreaShape.
            String value =
                    type != 0
                            ? ((AreaShape) wrapper.data).value
                            : ((ContourShape) wrapper.data).value;
            if (AppLogger.debug) {
                AppLogger logVar = AppLogger.instance;
                StringBuilder logBuilder = new StringBuilder();
                logBuilder.append("found barcode format=");
                logBuilder.append(calculator.getPointCount());
                logBuilder.append(", value=");
                ShapeWrapper wrapperForLog = (ShapeWrapper) calculator.settings;
                int wrapperType = wrapperForLog.kind;
                String valueForLog =
                        wrapperType != 0
                                ? ((AreaShape) wrapperForLog.data).value
                                : ((ContourShape) wrapperForLog.data).value;
                logBuilder.append(valueForLog);
                String logMessage = logBuilder.toString();
                logVar.getClass();
                AppLogger.logDebug(ScanDeviceDialog.CLASS_REF, logMessage);
            }
            Pattern pattern = config.pattern;
            Matcher matcher = pattern.matcher(value);
            // matches() requires the whole value to fit the pattern, not just a part of it; an
            // accepted value is lower-cased with the default locale.
            if (matcher.matches()) {
                Locale defaultLocale = Locale.getDefault();
                String lower = value.toLowerCase(defaultLocale);
                scannedValue.set(lower);
            }
        }
        // The latch is counted down whether or not a value was accepted, including for zero or
        // several results, so the waiter is always released on a normal return.
        CountDownLatch latch = (CountDownLatch) this.third;
        latch.countDown();
    }
}
