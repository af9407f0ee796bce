/*
 * Adapts one object to many callback interfaces by casting its stored target and payload to
 * whatever each entry point needs. Its bodies delete or log stored events, collect selected
 * devices into maps, sets or lists, store a beacon fingerprint, finish sync operations, ask before
 * replacing a device, choose the newer of two locations and build an image cache path. The three
 * fields are set once in the constructor and never change. A caller must pair the target and
 * payload types with the mode and interface the instance will be called through, because a
 * mismatch fails with ClassCastException at the first cast.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import app.ixrobex.ClickDispatcher;
import security.codec.EncodedString;
import security.codec.StringCodec;
import app.core.MessageDialogBuilder;
import delegates.NotificationDelegateHelper;
import app.device.DeviceEntity;
import app.drawer.CacheFileResolver;
import app.drawer.ImageCache;
import lifecycle.Lifecycle;
import app.links.LocationFetcher;
import app.links.LocationUtils;
import app.location.Location2;
import app.metrics.RollingStats;
import app.metrics.VersionedRecord;
import app.model2.Building;
import app.model2.Domain;
import ops.TransformOp;
import app.floorplan.SettingsFragment;
import app.resources.ResourceUtils;
import transport.runtime.TaskRunnable;
import app.startup2.BeaconScanManager;
import app.calvario.store.CalvaRioPurger;
import app.calvario.store.TimedFingerprint;
import app.sync.DomainVersion;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.FloorPlanContents;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.floorplan.MapWarning;
import com.velnenor.sonymap.floorplan.Node;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.newsetup.CreateBeaconInput;
import com.velnenor.sonymap.newsetup.CreateSensorInput;
import com.velnenor.sonymap.newsetup.DeviceActionHandler;
import com.velnenor.sonymap.newsetup.DeviceChange;
import com.velnenor.sonymap.newsetup.DeviceSelectionListener;
import com.velnenor.sonymap.newsetup.DeviceSyncManager;
import com.velnenor.sonymap.newsetup.EditorMenuListener;
import com.velnenor.sonymap.newsetup.OnResultListener;
import com.velnenor.sonymap.newsetup.OpResponse;
import com.velnenor.sonymap.newsetup.OperationId;
import com.velnenor.sonymap.newsetup.OperationResult;
import com.velnenor.sonymap.newsetup.DeviceDetailFragment;
import com.velnenor.sonymap.newsetup.RecordEditorBase;
import com.velnenor.sonymap.newsetup.SetupDevicesActivity;
import com.velnenor.sonymap.settings.SearchLogActivity;

import room.RoomDatabase;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;


import app.ui2.j_2;
import app.ui2.Uploader;

// Runs one of several callbacks on its target and payload; mode selects which body runs.
public final class ActionDispatcher implements SynchronizationGuard.CriticalSection, listeners.ChangeListener, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.Continuation, progress.ProgressListener, providers.ValueProvider, LocationFetcher, Lifecycle, DeviceSelectionListener, observers.Observer, OnResultListener, CacheFileResolver {
    /**
     * Only execute, onDeviceSelected, removeAndPost, onResult, get and then read this. Each tests
     * one or two values and sends every other value to its default branch, so an unexpected mode
     * runs the default body instead of failing.
     */
    public final int mode;
    /**
     * Cast to a different type in nearly every body; a null is accepted by the casts, and only
     * fetch checks for it.
     */
    public final Object target;
    public final Object payload;

    /**
     * Mode 6: a tap on the add-location map (payload) moves the pin there; the add item is then
     * enabled.
     */
    public final void onMapClick(com.google.android.gms.maps.model.LatLng position) {
        app.report.AddLocationFragment fragment = (app.report.AddLocationFragment) target;
        fragment.markerPosition = position;
        if (fragment.marker != null) {
            fragment.marker.remove();
        }
        // The payload must be the GoogleMap. The new marker is stored so that the next tap can
        // remove it; on the first tap the null check above skips removal.
        fragment.marker = ((com.google.android.gms.maps.GoogleMap) payload).addMarker(fragment.createMarkerOptions(position));
        fragment.requireActivity().invalidateOptionsMenu();
    }

    /**
     * The parameter order (target, mode, payload) differs from the field order, so callers must
     * pass the mode second.
     */
    public ActionDispatcher(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Adds a warning at the point of the payload way's node at position index, labelled with the
     * way id. For example, way id 17 and index 0 give a warning at the first node with the label
     * "way id=17".
     */
    public final void addWay(String description, int index) {
        FloorPlanContents contents = (FloorPlanContents) target;
        Way way = (Way) payload;
        PointF point = way.nodes.get(index).point;
        String wayLabel = "way id=" + way.id;
        MapWarning warning = new MapWarning(point, description, wayLabel);
        contents.warnings.add(warning);
    }

    @Override
    public final Object createToolbar(Object parent) {
        RecordEditorBase editor = (RecordEditorBase) target;
        LayoutInflater inflater = (LayoutInflater) payload;
        ViewGroup group = (ViewGroup) parent;
        // Calling getClass throws NullPointerException here when the target is null, before any
        // view is inflated.
        editor.getClass();
        // Passing false for attachToRoot keeps the toolbar out of the group, so the caller gets it
        // back and places it itself.
        editor.toolbar = (Toolbar) inflater.inflate(R.layout.beacon_action_layer_toolbar, group, false);
        editor.toolbar.setNavigationOnClickListener(new ClickDispatcher(6, editor));
        Toolbar toolbar = editor.toolbar;
        int titleRes;
        // The editor must also be a DeviceDetailFragment. Mode 0 shows the beacon title, and any
        // other mode shows the floor plan title.
        switch (((DeviceDetailFragment) editor).mode) {
            case 0:
                titleRes = R.string.beacon_edit_title;
                break;
            default:
                titleRes = R.string.floorplan_edit_title;
                break;
        }
        toolbar.setTitle(titleRes);
        editor.toolbar.setOnMenuItemClickListener(new EditorMenuListener(editor));
        return editor.toolbar;
    }

    @Override
    public final Object execute() {
        switch (mode) {
            case 0: {
                Uploader response = (Uploader) target;
                Iterable<Long> ids = (Iterable<Long>) payload;
                v7.l_2 store = (v7.l_2) response.c;
                store.getClass();
                // When there are no ids, nothing is compiled or run.
                boolean iterator = ids.iterator().hasNext();
                if (iterator) {
                    // The id list text comes from Q and is joined to the SQL string rather than
                    // bound as arguments.
                    String sql = "DELETE FROM events WHERE _id in " + v7.l_2.Q(ids);
                    SQLiteDatabase database = store.b();
                    SQLiteStatement payloadStatus = database.compileStatement(sql);
                    payloadStatus.execute();
                }
                return null;
            }
            default: {
                Uploader response = (Uploader) target;
                // Each entry becomes one dropped-event record with the reason INVALID_PAYLOD. For
                // example, {"A": 3} gives j_2("A", INVALID_PAYLOD, 3). A null value throws
                // NullPointerException when it is unboxed to long.
                Map<String, Integer> entries = (Map<String, Integer>) payload;
                response.getClass();
                for (Map.Entry<String, Integer> entry : entries.entrySet()) {
                    long eventId = entry.getValue();
                    LogEventDropped.Reason status = LogEventDropped.Reason.INVALID_PAYLOD;
                    String eventType = entry.getKey();
                    // This branch writes through response.i, while mode 0 uses response.c.
                    v7.l_2 store = (v7.l_2) response.i;
                    store.getClass();
                    j_2 entry2 = new j_2(eventType, status, eventId);
                    store.k(entry2);
                }
                return null;
            }
        }
    }

    @Override
    public final void applyToBoth(listeners.ChangeEvent event) {
        listeners.ChangeListener first = (listeners.ChangeListener) target;
        listeners.ChangeListener second = (listeners.ChangeListener) payload;
        // The listeners are called in order, target first. If the first one throws, the second is
        // never called.
        first.applyToBoth(event);
        second.applyToBoth(event);
    }

    @Override
    public final void onDeviceSelected(int index, DeviceEntity device) {
        switch (mode) {
            case 14: {
                Map<String, Integer> indexMap = (Map<String, Integer>) target;
                boolean[] flags = (boolean[]) payload;
                String deviceId = device.deviceId;
                // Devices with a null deviceId are skipped. Otherwise, index 2 with id "b" maps
                // "b" to 2 and sets flags[2]. A repeated id overwrites the earlier index, but both
                // flags stay set. The index must fit within flags.
                if (deviceId != null) {
                    indexMap.put(deviceId, index);
                    flags[index] = true;
                }
                return;
            }
            case 15: {
                List<DeviceChange> changes = (List<DeviceChange>) target;
                Set<String> existingIds = (Set<String>) payload;
                // Every device is added with no null filtering. It is marked existing only when
                // its rowId is in the payload set.
                boolean isExisting = existingIds.contains(device.rowId);
                DeviceChange change = new DeviceChange(device, isExisting);
                changes.add(change);
                return;
            }
            default: {
                Map<String, DeviceEntity> deviceMap = (Map<String, DeviceEntity>) target;
                Set<String> cloudIds = (Set<String>) payload;
                String deviceId = device.deviceId;
                // The device is stored under its deviceId with no null check, and a later device
                // with the same id replaces the earlier one.
                deviceMap.put(deviceId, device);
                String cloudId = device.hardwareId;
                // Only a non-null hardwareId is added to the set.
                if (cloudId != null) {
                    cloudIds.add(cloudId);
                }
                return;
            }
        }
    }

    @Override
    public final void removeAndPost(Object event) {
        switch (mode) {
            case 11: {
                BeaconScanManager scanManager = (BeaconScanManager) target;
                Location2 location = (Location2) payload;
                VersionedRecord stats = (VersionedRecord) event;
                scanManager.getClass();
                // Builds the fingerprint from the location's time, floor, x and y, the record's
                // rssi in posZ, and the serialized record in bssid.
                TimedFingerprint fingerprint = new TimedFingerprint();
                fingerprint.timestamp = location.time;
                fingerprint.label = location.floor;
                fingerprint.posZ = stats.rssi;
                fingerprint.posX = location.x;
                fingerprint.posY = location.y;
                fingerprint.bssid = stats.serialize();
                CalvaRioPurger purger = scanManager.beaconDao;
                RoomDatabase database = purger._db;
                database.b();
                database.c();
                // The try/finally makes sure j runs on the database even when the insert throws,
                // and o is reached only after a successful insert.
                try {
                    purger._insertAdapterOfTimedFingerprint.o(fingerprint);
                    database.o();
                } finally {
                    database.j();
                }
                return;
            }
            default: {
                DeviceSyncManager syncManager = (DeviceSyncManager) target;
                OperationId operationId = (OperationId) payload;
                OpResponse response = (OpResponse) event;
                // The operation leaves the pending map before its result, pairing the id with the
                // response, is emitted.
                syncManager.pendingOperations.remove(operationId);
                OperationResult result = new OperationResult(operationId, response);
                syncManager.events.f(result);
                return;
            }
        }
    }

    @Override
    public final void onResult(DeviceActionHandler handler) {
        // The three branches differ only in the objects given to TaskRunnable and its final number
        // (3, 2 or 4). Each shows the same confirm-replace dialog, with the runnable on OK and no
        // callback on Cancel.
        switch (mode) {
            case 19: {
                CreateSensorInput sensorInput = (CreateSensorInput) target;
                DeviceEntity deviceToRemove = (DeviceEntity) payload;
                SetupDevicesActivity activity = handler.activity;
                CloudContext cloudContext = handler.cloudClient;
                // Mode 19 passes the sensor input and the device to remove, with 3.
                TaskRunnable runnable = new TaskRunnable(handler, cloudContext, sensorInput, deviceToRemove, 3);
                MessageDialogBuilder dialogBuilder = new MessageDialogBuilder();
                dialogBuilder.title = R.string.confirm_replace_device_title;
                dialogBuilder.message = R.string.confirm_replace_device_message;
                dialogBuilder.positiveButton = R.string.ok;
                dialogBuilder.dontShowCallback = runnable;
                dialogBuilder.negativeButton = R.string.cancel;
                dialogBuilder.negativeCallback = null;
                dialogBuilder.show(activity);
                return;
            }
            case 20: {
                DeviceEntity currentDevice = (DeviceEntity) target;
                DeviceEntity newDevice = (DeviceEntity) payload;
                SetupDevicesActivity activity = handler.activity;
                CloudContext cloudContext = handler.cloudClient;
                // Mode 20 passes the current and new devices, with 2.
                TaskRunnable runnable = new TaskRunnable(handler, cloudContext, currentDevice, newDevice, 2);
                MessageDialogBuilder dialogBuilder2 = new MessageDialogBuilder();
                dialogBuilder2.title = R.string.confirm_replace_device_title;
                dialogBuilder2.message = R.string.confirm_replace_device_message;
                dialogBuilder2.positiveButton = R.string.ok;
                dialogBuilder2.dontShowCallback = runnable;
                dialogBuilder2.negativeButton = R.string.cancel;
                dialogBuilder2.negativeCallback = null;
                dialogBuilder2.show(activity);
                return;
            }
            default: {
                CreateBeaconInput beaconInput = (CreateBeaconInput) target;
                DeviceEntity deviceToRemove2 = (DeviceEntity) payload;
                SetupDevicesActivity activity3 = handler.activity;
                CloudContext cloudContext = handler.cloudClient;
                // The default branch passes the beacon input and the device to remove, with 4.
                TaskRunnable runnable2 = new TaskRunnable(handler, cloudContext, beaconInput, deviceToRemove2, 4);
                MessageDialogBuilder dialogBuilder3 = new MessageDialogBuilder();
                dialogBuilder3.title = R.string.confirm_replace_device_title;
                dialogBuilder3.message = R.string.confirm_replace_device_message;
                dialogBuilder3.positiveButton = R.string.ok;
                dialogBuilder3.dontShowCallback = runnable2;
                dialogBuilder3.negativeButton = R.string.cancel;
                dialogBuilder3.negativeCallback = null;
                dialogBuilder3.show(activity3);
                return;
            }
        }
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        lb.g_2 launcher = (lb.g_2) target;
        Intent intent = (Intent) payload;
        int flags = lb.g_2.s;
        // The task's outcome is ignored; the payload intent is handed to a on the target whether
        // the task succeeded or not.
        launcher.a(intent);
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 9: {
                StringCodec codec = (StringCodec) target;
                EncodedString encoded = (EncodedString) payload;
                // Returns the decoded form of the payload's value field.
                return codec.decode(encoded.value);
            }
            case 12: {
                DeviceSyncManager syncManager = (DeviceSyncManager) target;
                CreateBeaconInput input = (CreateBeaconInput) payload;
                // Returns whatever addBeaconDevice gives for the payload input. The default branch
                // does the same with addSensorDevice.
                return syncManager.addBeaconDevice(input);
            }
            default: {
                DeviceSyncManager syncManager = (DeviceSyncManager) target;
                CreateSensorInput sensorInput = (CreateSensorInput) payload;
                return syncManager.addSensorDevice(sensorInput);
            }
        }
    }

    /**
     * The preference argument is not used. The activity intent is built from the payload context
     * and started by the host fragment.
     */
    public final void openSearchLog(Preference preference) {
        SettingsFragment host = (SettingsFragment) target;
        Context context = (Context) payload;
        int defaultFlag = SettingsFragment.DEFAULT_FLAG;
        host.getClass();
        Intent intent = new Intent(context, SearchLogActivity.class);
        host.startActivity(intent);
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        switch (mode) {
            case 4: {
                Context context = (Context) target;
                Intent intent = (Intent) payload;
                Object lock = lb.i_2.c;
                // Unboxing throws NullPointerException if the task result is null.
                int errorCode = (Integer) task.getResult();
                // Only code 402 starts a new task chain from lb.i_2.a with the same context and
                // intent; any other code returns the incoming task unchanged.
                if (errorCode == 402) {
                    return lb.i_2.a(context, intent).continueWith(new TransformOp(8), new NotificationDelegateHelper(11));
                }
                return task;
            }
            default: {
                lb.t_2 executorHolder = (lb.t_2) target;
                String executorId = (String) payload;
                // The id is removed from b while holding the holder's lock, and then the original
                // task is returned.
                synchronized (executorHolder) {
                    executorHolder.b.remove(executorId);
                    return task;
                }
            }
        }
    }

    @Override
    public final Location2 fetch() {
        Location2 primary = (Location2) target;
        CloudContext cloudContext = (CloudContext) payload;
        // The fresh location may be null, which the checks below handle.
        Location2 latest = LocationUtils.getLocation(cloudContext, 5000L, true);
        if (primary != null) {
            if (latest != null) {
                long primaryDate = primary.time;
                long latestDate = latest.time;
                // The newer location wins, and ties go to the fresh one. For example, times 100
                // and 100 return latest, and 200 and 150 return primary. If both are null, null is
                // returned.
                if (primaryDate <= latestDate) {
                    return latest;
                }
            }
            return primary;
        }
        return latest;
    }

    @Override
    public final File getImageFile(Domain domain) {
        Context context = (Context) target;
        Building building = (Building) payload;
        DomainVersion version = ImageCache.cacheVersion;
        String[] segments = new String[4];
        segments[0] = "domain";
        segments[1] = domain.domainId;
        DomainVersion domainVersion = domain.version;
        String buildingId = building.buildingId;
        // The version is checked before it is formatted into the third segment.
        ResourceUtils.validateDomainVersion(segments[1], domainVersion);
        String versionStr = domainVersion.format();
        segments[2] = versionStr;
        segments[3] = "building-images";
        // For domain "d1", the segments are "domain", "d1", the formatted version and
        // "building-images", and they are resolved with the building id as the final name.
        return ResourceUtils.resolveFile(context, segments, buildingId);
    }
}
