/*
 * Keeps a building's devices (beacons, sensors, floorplan gateways and tablets) in a local Room
 * database and reconciles them with the cloud through GraphQL queries and mutations and an
 * authenticated assign endpoint. The add, apply and delete methods only write local records tagged
 * with a SyncState: NEW, UPDATED or DELETED mark local edits, and CLEAN marks records that match
 * the server. retrieveAndSync downloads every device type and the floorplan app configs, then
 * hands them to a single database transaction. uploadChanges sends the unsynced records one by one
 * and stores the server's copy of each; syncIfNeeded runs the upload only after a successful
 * fetch. UI work goes through submitTask, which numbers each operation and reports its outcome
 * through the shared operations list and the events stream.
 */
package com.velnenor.sonymap.newsetup;

import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import callback.ResultCallback;
import transport.runtime.StoreOperation;
import com.google.gson.JsonPrimitive;
import com.velnenor.sonymap.cloud.AssignDeviceRequest;
import com.velnenor.sonymap.cloud.AssignResponse;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.cloud.LruCache;
import com.velnenor.sonymap.cloud.TokenManager;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.graphql.BeaconConfigNode;
import com.velnenor.sonymap.domain.graphql.DeviceConfigNode;
import com.velnenor.sonymap.domain.graphql.DeviceNode;
import com.velnenor.sonymap.domain.graphql.DomainApi;
import com.velnenor.sonymap.domain.graphql.GatewayConfigNode;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.domain.graphql.SensorConfigNode;
import com.velnenor.sonymap.newsetup.db.DeviceDatabase;
import app.core.ServerUrls;
import app.device.BeaconDeviceConfig;
import app.device.ConfigType;
import app.device.DeviceConfig;
import app.device.DeviceDao;
import app.device.DeviceEntity;
import app.device.GatewayConfig;
import app.device.SensorConfig;
import app.device.SensorType;
import app.device.SyncState;
import app.device.TabletConfig;
import geo.GeoPoint;
import app.tasks.TaskDispatcher;
import app.log.AppLogger;
import builder.MapModel;
import app.ui2.ActionDispatcher;
import app.messaging.DeviceSyncTask;
import tasks.DeviceCallbackRunnable;
import time.DateTimeValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * An instance of this class manages the sync of local devices with
 * the cloud database.
 */
public final class DeviceSyncManager {

    /**
     * Shared by every caller of getInstance, which looks a manager up here by its CloudContext
     * instead of constructing one.
     */
    public static final LruCache instanceCache = new LruCache(5);

    /**
     * Operation counter.
     */
    public long operationCounter = 0L;

    /**
     * A collection that holds all submitted operations.
     */
    public final ArrayList operations = new ArrayList<>();

    /** The same list, under the name the result handler removes finished operations from. */
    public final ArrayList pendingOperations = operations;

    /**
     * Each finished operation with its response, published by the result handler on the main
     * thread; syncLock is the same stream, which the progress dialog subscribes to.
     */
    public final OperationEvents events = new OperationEvents();
    public final sg.i_2 syncLock = events;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final CloudContext context;
    /**
     * Obtained once in the constructor, and shared by every DAO call and transaction below, so all
     * of one manager's work goes to a single database instance.
     */
    public final DeviceDatabase database;

    /**
     * Only stores the context and obtains the database; every network and database call happens
     * later, on whatever thread calls the method.
     */
    public DeviceSyncManager(CloudContext context) {
        this.context = context;
        this.database = DeviceDatabase.getInstance(context);
    }

    /**
     * Collect the visible devices and count the hardwareIds in conflict.
     */
    public static DeviceGroupList collectChanges(List devices) {
        // This map is handed to the CLEAN, DELETED and UPDATED passes, so all three work on one
        // shared map rather than separate copies.
        HashMap entitiesByHardwareId = new HashMap<>();
        int size = devices.size();
        // Indexed like devices, because forEachMatching hands each listener the record's list
        // position; every slot starts false, so a record stays hidden unless some pass sets its
        // slot.
        boolean[] visibles = new boolean[size];
        // A set, so a hardwareId put in by several passes is still counted once in the size
        // returned at the end.
        HashSet conflictHardwareIds = new HashSet<>();

        // 1) collect visible devices
        forEachMatching(devices, EnumSet.of(SyncState.CLEAN), new ActionDispatcher(entitiesByHardwareId, 14, visibles));
        // Each forEachMatching call walks the whole list before the next one starts, so every
        // CLEAN record is seen before any DELETED one, DELETED before UPDATED, and NEW last. The
        // two ChangeRecordHandlers get the same collections and differ only in their last
        // argument: 0 for DELETED and 1 for UPDATED.
        forEachMatching(devices, EnumSet.of(SyncState.DELETED), new ChangeRecordHandler(entitiesByHardwareId, visibles, conflictHardwareIds, 0));
        forEachMatching(devices, EnumSet.of(SyncState.UPDATED), new ChangeRecordHandler(entitiesByHardwareId, visibles, conflictHardwareIds, 1));
        // NEW records get only the visibility array, not the hardwareId map or the conflict set.
        forEachMatching(devices, EnumSet.of(SyncState.NEW), new SetupEventHandler(visibles));

        // Visible records keep their list order; for example, visibles [true, false, true] over
        // devices [a, b, c] gives [a, c].
        ArrayList visibleDevices = new ArrayList<>();
        if (AppLogger.debug) {
            Log.d("Wayfinder: ", AppLogger.format(DeviceSyncManager.class, "visible devices:"));
        }
        for (int i = 0; i < size; i++) {
            if (visibles[i]) {
                visibleDevices.add((DeviceEntity) devices.get(i));
            }
        }
        if (AppLogger.debug) {
            Log.d("Wayfinder: ", AppLogger.format(DeviceSyncManager.class, "total " + visibleDevices.size()));
        }

        // 2) count conflicts
        HashMap deviceIdsByHardwareId = new HashMap<>();
        // Step 2 starts from fresh collections. They are filled from CLEAN records first and then
        // passed to StoreOperation for every other record, together with the conflict set already
        // begun in step 1.
        HashSet visibleHardwareIds = new HashSet<>();
        forEachMatching(devices, EnumSet.of(SyncState.CLEAN), new ActionDispatcher(deviceIdsByHardwareId, 16, visibleHardwareIds));
        forEachMatching(devices, EnumSet.complementOf(EnumSet.of(SyncState.CLEAN)),
            new StoreOperation(visibleHardwareIds, conflictHardwareIds, deviceIdsByHardwareId, 5));

        // 3) collect the unsynced devices
        ArrayList dirtyDevices = new ArrayList<>();
        // The finished conflict set goes to the builder of the dirty list, so this pass has to run
        // after step 2 has added to that set.
        forEachMatching(devices, EnumSet.complementOf(EnumSet.of(SyncState.CLEAN)), new ActionDispatcher(dirtyDevices, 15, conflictHardwareIds));

        // addBeaconDevice and addSensorDevice read only visibleDevices from the result; the
        // conflict count and dirty list are there for other callers.
        return new DeviceGroupList(visibleDevices, conflictHardwareIds.size(), dirtyDevices);
    }

    /**
     * Returns true only on an exact match. For example, expected 1 with actual 0 gives false, and
     * the warning is logged only when debug logging is on. The return value does not depend on the
     * logging.
     */
    public static boolean checkRowCount(String message, int expectedRows, int actualRows) {
        if (actualRows != expectedRows && AppLogger.debug) {
            Log.w("Wayfinder: ", AppLogger.format(DeviceSyncManager.class,
                "rowCount=" + actualRows + ", expected=" + expectedRows + " " + message));
        }
        return actualRows == expectedRows;
    }

    /**
     * Hardware id of a beacon: domain:uuid:major:minor
     */
    public static String buildDeviceKey(CreateBeaconInput input) {
        // Without a type UUID there is no key, and addBeaconDevice then skips its duplicate check
        // and stores the beacon with a null hardwareId.
        if (input.typeUuid == null) {
            return null;
        }

        // For example, domain d1, UUID U, major 3 and minor 7 give the key d1:U:3:7, which the
        // duplicate lookup and the server's hw_id_already_assigned check compare against.
        return getDomainId() + ":" + input.typeUuid + ":" + input.major + ":" + input.minor;
    }

    public static String getDomainId() {
        // The same value serves as a device's domainId here and as the buildingId in
        // retrieveAndSync and uploadChanges, so local records and cloud queries share one key.
        return DomainStore.getCachedDomain().building.domainId;
    }

    /**
     * Build a local device entity from a device returned by the cloud.
     */
    public static DeviceEntity fromDeviceNode(DeviceNode node, SyncState sync) {
        // A new entity is built on each call, and the caller picks its sync state; uploadChanges
        // always passes CLEAN, because the node is then the server's accepted copy.
        DeviceEntity entity = new DeviceEntity();

        entity.domainId = node.domainId;
        entity.sync = sync;
        entity.deviceId = node.id;
        // Only records created locally by the add methods carry a creation time; copies rebuilt
        // from cloud nodes leave it null.
        entity.createdTime = null;
        entity.name = node.name;
        entity.description = node.description;
        entity.hardwareId = node.hardwareId;

        ConfigType type = node.deviceType;
        entity.deviceType = type;

        // A DeviceConfig is always attached, even when the node has none, so readers of floorId or
        // floorplanUrl find null fields rather than a missing object.
        DeviceConfig deviceConfig = new DeviceConfig(null, null);
        entity.deviceConfig = deviceConfig;

        DeviceConfigNode deviceConfigNode = node.deviceConfig;
        if (deviceConfigNode != null) {
            deviceConfig.floorId = deviceConfigNode.floorId;
            deviceConfig.floorplanUrl = deviceConfigNode.floorplanUrl;
        }

        // Only the config that matches the type is built; the other per-type config fields are not
        // assigned here.
        if (type != null) {
            switch (type) {
                // A tablet keeps only its room id from the cloud config.
                case TABLET: {
                    TabletConfig tabletConfig = new TabletConfig(null);
                    entity.tabletConfig = tabletConfig;
                    tabletConfig.roomId = node.deviceConfig.tabletConfig.roomId;
                    break;
                }

                case SENSOR: {
                    SensorConfig sensorConfig = new SensorConfig();
                    entity.sensorConfig = sensorConfig;

                    SensorConfigNode configNode = node.deviceConfig.sensorConfig;
                    sensorConfig.type = configNode.type;
                    sensorConfig.roomId = configNode.roomId;
                    sensorConfig.seatId = configNode.seatId;
                    sensorConfig.edgeId = configNode.edgeId;
                    sensorConfig.address = configNode.address;
                    break;
                }

                // Every beacon field is copied across, including beaconRegionId, which locally
                // created beacons leave null until this server copy replaces them.
                case BEACON: {
                    BeaconDeviceConfig beaconConfig = new BeaconDeviceConfig();
                    entity.beaconConfig = beaconConfig;

                    BeaconConfigNode beaconConfigNode = node.deviceConfig.beaconConfig;
                    beaconConfig.typeUuidString = beaconConfigNode.typeUuid;
                    beaconConfig.typeName = beaconConfigNode.typeName;
                    beaconConfig.major = beaconConfigNode.major;
                    beaconConfig.minor = beaconConfigNode.minor;
                    beaconConfig.macAddress = beaconConfigNode.macAddress;
                    beaconConfig.latitude = beaconConfigNode.latitude;
                    beaconConfig.longitude = beaconConfigNode.longitude;
                    beaconConfig.mountHeight = beaconConfigNode.mountHeight;
                    beaconConfig.txPower = beaconConfigNode.txPower;
                    beaconConfig.proximityId = beaconConfigNode.proximityId;
                    beaconConfig.regionGroupId = beaconConfigNode.regionGroupId;
                    beaconConfig.beaconRegionId = beaconConfigNode.beaconRegionId;
                    beaconConfig.xPosition = beaconConfigNode.x;
                    beaconConfig.yPosition = beaconConfigNode.y;
                    break;
                }

                // A floorplan device is stored with a GatewayConfig that gathers three sources:
                // the gateway sub-config (id, band, frequency, x, y), floorplanId from the
                // floorplan sub-config, and the screen schedule fields from the device config
                // itself.
                case FLOORPLAN: {
                    GatewayConfig gatewayConfig = new GatewayConfig();
                    entity.gatewayConfig = gatewayConfig;

                    DeviceConfigNode floorplanDeviceConfig = node.deviceConfig;
                    GatewayConfigNode gatewayConfigNode = floorplanDeviceConfig.gatewayConfig;
                    gatewayConfig.gatewayId = gatewayConfigNode.gatewayId;
                    gatewayConfig.band = gatewayConfigNode.band;
                    gatewayConfig.frequency = gatewayConfigNode.frequency;
                    gatewayConfig.x = gatewayConfigNode.x;
                    gatewayConfig.y = gatewayConfigNode.y;
                    gatewayConfig.floorplanId = floorplanDeviceConfig.floorplanConfig.floorplanId;
                    gatewayConfig.screenRotation = floorplanDeviceConfig.screenRotation;
                    gatewayConfig.screenOnTime = floorplanDeviceConfig.screenOnTime;
                    gatewayConfig.screenOffTime = floorplanDeviceConfig.screenOffTime;
                    gatewayConfig.rebootTime = floorplanDeviceConfig.rebootTime;
                    break;
                }

                // NONE and any other unlisted type throw. A null type never reaches the switch: it
                // takes the else branch and returns an entity with only the common fields and an
                // empty DeviceConfig.
                default:
                    throw new IllegalArgumentException("unknown device type: " + entity.deviceType);
            }
        } else if (AppLogger.debug) {
            Log.w("Wayfinder: ", AppLogger.format(DeviceSyncManager.class, "unknown deviceType: " + node.deviceType));
        }

        return entity;
    }

    public static DeviceSyncManager getInstance(CloudContext context) {
        // The result is whatever the cache yields for this context; this method creates nothing
        // itself.
        return (DeviceSyncManager) instanceCache.get(context);
    }

    /**
     * Calls the listener once for each record whose sync state is in the set. For example, states
     * [CLEAN, NEW, CLEAN] with EnumSet.of(CLEAN) give calls for index 0 and 2, and the complement
     * of CLEAN gives index 1 only.
     */
    public static void forEachMatching(List allDevices, EnumSet deviceMatch, DeviceSelectionListener listener) {
        for (int i = 0; i < allDevices.size(); i++) {
            DeviceEntity device = (DeviceEntity) allDevices.get(i);
            if (deviceMatch.contains(device.sync)) {
                listener.onDeviceSelected(i, device);
            }
        }
    }

    /**
     * Assign a device with an assignment code.
     */
    public final OpResponse assignDevice(String deviceId, String code) {
        TokenManager tokenManager = TokenManager.getInstance(context);
        // The token is requested with an argument of 60000 ms, and is sent below as a Bearer
        // header.
        String token = tokenManager.getAccessToken(TimeUnit.MINUTES.toMillis(1L));

        retrofit2.Response response;
        try {
            // This is thrown inside the try, but only IOException is caught, so a null deviceId
            // reaches the caller as an exception rather than as FAILURE.
            if (deviceId == null) {
                throw new NullPointerException("Null deviceId");
            }
            AssignDeviceRequest request = new AssignDeviceRequest("assign_device_code", code, deviceId);
            response = tokenManager.authApi.assignDevice("Bearer " + token, request).execute();
        } catch (IOException e) {
            if (AppLogger.debug) {
                AppLogger.logException(AppLogger.INSTANCE.tag, TokenManager.class, e);
            }
            // A network failure leaves no response, which maps to the shared FAILURE result below.
            response = null;
        }

        OpResponse result;
        if (response == null) {
            result = OpResponse.FAILURE;
        } else {
            // A non-2xx status becomes success false, carrying the HTTP status message; a 2xx
            // status carries the same message with success true.
            boolean successful = response.isSuccessful();
            String message = response.message();
            if (successful) {
                // Only the 2xx branch reads the body, which is cast to AssignResponse. Its
                // hardwareId is passed to deleteDevices together with the device id.
                database.deviceDao().deleteDevices(deviceId, ((AssignResponse) response.body()).hardwareId);

                MapModel builder = OpResponse.newBuilder();
                builder.success = Boolean.TRUE;
                builder.message = message;
                result = builder.build();
            } else {
                MapModel builder = OpResponse.newBuilder();
                builder.success = Boolean.FALSE;
                builder.message = message;
                result = builder.build();
            }
        }

        // The debug line includes the assignment code as well as the result.
        if (AppLogger.debug) {
            Log.d("Wayfinder: ", AppLogger.format(DeviceSyncManager.class,
                "Assign deviceId=" + deviceId + ", code=" + code + ", result=" + result));
        }
        return result;
    }

    /**
     * Upload the local changes after a successful fetch, unless working offline.
     */
    public final OpResponse syncIfNeeded(OpResponse result) {
        // The config store is read on every call, so a change to workOffline takes effect on the
        // next call.
        boolean workOffline = ((SetupDeviceConfig) SetupDeviceConfig2.createConfigStore(context).getValue()).workOffline;
        // A failed fetch is returned unchanged. A successful fetch while offline is returned
        // without any upload. A successful fetch while online is replaced by the upload's result.
        return result.success && !workOffline ? uploadChanges() : result;
    }

    /**
     * Add a new beacon device to the local database.
     */
    public final OpResponse addBeaconDevice(CreateBeaconInput input) {
        // The key is built before the duplicate check and is null when the input has no type UUID.
        String hardwareId = buildDeviceKey(input);
        DeviceDatabase database = this.database;

        if (hardwareId != null) {
            // collectChanges runs over every local row with this key, so only records it marks
            // visible count as existing.
            List conflictingDevices = collectChanges(database.deviceDao().findDevicesByHardwareId(getDomainId(), hardwareId)).visibleDevices;
            if (conflictingDevices.size() > 0) {
                MapModel builder = OpResponse.newBuilder();
                builder.success = Boolean.FALSE;
                builder.message = "hardwareId=" + hardwareId + " already exists";
                DeviceEntity existingDevice = (DeviceEntity) conflictingDevices.get(0);
                // The first visible match and the rejected input go into the resolution with code
                // 2; the sensor path passes 0, and uploadChanges passes 1 with the arguments in
                // the reverse order.
                builder.resolution = new DuplicateHardwareIdResolution(existingDevice, input, 2);
                return builder.build();
            }
        }

        // The record starts as NEW with no deviceId; uploadChanges later creates it on the server
        // and stores the returned copy, which carries the server id.
        DeviceEntity device = new DeviceEntity();

        device.domainId = getDomainId();
        device.sync = SyncState.NEW;
        device.createdTime = new DateTimeValue();

        device.deviceId = null;
        device.name = null;
        device.description = null;
        device.hardwareId = hardwareId;

        device.deviceType = ConfigType.BEACON;
        GeoPoint geoPoint = input.geoPoint;
        // input.geoPoint here and input.point below are dereferenced without checks, so callers
        // must supply both.
        device.deviceConfig = new DeviceConfig(geoPoint.floorId, null);

        BeaconDeviceConfig beaconConfig = new BeaconDeviceConfig();
        device.beaconConfig = beaconConfig;

        beaconConfig.typeUuidString = input.typeUuid;
        beaconConfig.typeName = input.typeName;
        beaconConfig.major = input.major;
        beaconConfig.minor = input.minor;
        beaconConfig.macAddress = input.macAddress;
        beaconConfig.latitude = geoPoint.latitude;
        beaconConfig.longitude = geoPoint.longitude;
        beaconConfig.mountHeight = input.mountHeight;
        beaconConfig.txPower = input.txPower;
        beaconConfig.proximityId = input.proximityId;
        beaconConfig.regionGroupId = input.regionGroupId;
        // Left null locally; fromDeviceNode fills it from the server's copy after a successful
        // upload.
        beaconConfig.beaconRegionId = null;
        PointF point = input.point;
        beaconConfig.xPosition = point.x;
        beaconConfig.yPosition = point.y;

        // Only the local database is written; SUCCESS is returned without checking the insert's
        // result, and nothing reaches the server until uploadChanges runs.
        database.deviceDao().insertDevice(device);

        return OpResponse.SUCCESS;
    }

    /**
     * Add a new sensor device to the local database.
     */
    public final OpResponse addSensorDevice(CreateSensorInput input) {
        DeviceDatabase database = this.database;

        // Unlike the beacon path, the hardwareId comes straight from the input, and the duplicate
        // lookup runs even when it is null.
        List conflictingDevices = collectChanges(database.deviceDao().findDevicesByHardwareId(getDomainId(), input.hardwareId)).visibleDevices;
        int size = conflictingDevices.size();
        String hardwareId = input.hardwareId;
        if (size > 0) {
            MapModel builder = OpResponse.newBuilder();
            builder.success = Boolean.FALSE;
            builder.message = "hardwareId=" + hardwareId + " already exists";
            DeviceEntity existingDevice = (DeviceEntity) conflictingDevices.get(0);
            // The existing visible record and the input go into the resolution with code 0.
            builder.resolution = new DuplicateHardwareIdResolution(existingDevice, input, 0);
            return builder.build();
        }

        DeviceEntity device = new DeviceEntity();

        device.domainId = getDomainId();
        device.sync = SyncState.NEW;
        device.createdTime = new DateTimeValue();

        device.deviceId = null;
        device.name = null;
        device.description = null;
        device.hardwareId = hardwareId;

        device.deviceType = ConfigType.SENSOR;
        // The floor comes from the input directly, not from a GeoPoint as with beacons.
        device.deviceConfig = new DeviceConfig(input.floorId, null);

        SensorConfig sensorConfig = new SensorConfig();
        device.sensorConfig = sensorConfig;

        sensorConfig.type = input.sensorType;
        sensorConfig.roomId = input.roomId;
        sensorConfig.seatId = input.seatId;
        // edgeId and address are not among the arguments of the create mutation built in
        // uploadChanges, so they stay null until a server copy replaces this record.
        sensorConfig.edgeId = null;
        sensorConfig.address = null;

        database.deviceDao().insertDevice(device);

        return OpResponse.SUCCESS;
    }

    /**
     * Delete a device locally, depending on its sync state.
     */
    public final OpResponse deleteDevice(DeviceEntity device) {
        DeviceDatabase database = this.database;

        // The right local action depends on what the server already knows, which the sync state
        // records.
        switch (device.sync) {
            case CLEAN: {
                // mark as deleted, the deletion is uploaded later
                DeviceEntity deleted = device.copyWith(false, SyncState.DELETED, new DateTimeValue());
                // A CLEAN record exists on the server, so instead of disappearing it becomes a
                // DELETED copy with the current time. DeleteRecordTask gets both the old and the
                // new record inside one transaction, and uploadChanges later sends the unassign
                // mutation for it.
                database.runInTransaction(new DeleteRecordTask(this, device, deleted, 2));
                return OpResponse.SUCCESS;
            }

            // A NEW record was never uploaded, so its row is deleted outright. Exactly one row
            // must go; 0, for example when the row is already gone, yields FAILURE.
            case NEW:
                // never synced, just delete the local record
                return checkRowCount("delete: not found target=" + device, 1, database.deviceDao().delete(device))
                    ? OpResponse.SUCCESS : OpResponse.FAILURE;

            // An UPDATED record is handed to DeviceSyncCallable inside a transaction, and that
            // callable's OpResponse is returned as is.
            case UPDATED:
                return (OpResponse) database.runInTransaction(new DeviceSyncCallable(this, device, 3));

            // A second delete changes nothing and reports FAILURE.
            case DELETED:
                if (AppLogger.debug) {
                    Log.d("Wayfinder: ", AppLogger.format(DeviceSyncManager.class,
                        "ignored unexpected DELETE on already deleted device=" + device));
                }
                return OpResponse.FAILURE;

            default:
                throw new IllegalStateException("unknown sync=" + device);
        }
    }

    /**
     * Fetch and sync all devices and record the outcome in the setup config.
     */
    public final OpResponse fetchAndSyncWithTracking() {
        CloudContext context = this.context;
        OpResponse result;
        try {
            // Both paths below rewrite the stored setup config, so the outcome of the run is saved
            // whether it returns or throws.
            result = retrieveAndSync();
        } catch (Throwable e) {
            // Any exception or error rewrites the config through the adapter built with 6, then
            // rethrows the same throwable so the caller still sees it.
            GsonPreference config = SetupDeviceConfig2.createConfigStore(context);
            config.setValue(new SetupFunctionAdapter(6).buildRequest(config.getValue()));
            throw e;
        }
        // A normal return goes through the adapter built with 5, even when the result is FAILURE;
        // only a thrown exception reaches the 6 path.
        GsonPreference config = SetupDeviceConfig2.createConfigStore(context);
        config.setValue(new SetupFunctionAdapter(5).buildRequest(config.getValue()));
        return result;
    }

    /**
     * Fetch all devices for the current building from the cloud and sync them with the local database.
     */
    public final OpResponse retrieveAndSync() {
        if (AppLogger.debug) {
            Log.w("Wayfinder: ", AppLogger.format(DeviceSyncManager.class, "fetching devices"));
        }

        // The domain is read once, and its domainId is the building id in every query of this run.
        DomainCache domainCache = DomainStore.getCachedDomain();
        CloudContext context = this.context;
        // The same channel value goes with every GraphQL request below.
        String channel = ServerUrls.getDomainChannel(context);
        String buildingId = domainCache.building.domainId;

        ArrayList devices = new ArrayList<>();

        // fetch the devices of each type
        for (ConfigType deviceType : ConfigType.values()) {
            // NONE is a placeholder with no devices; every other type gets its own query.
            if (deviceType == ConfigType.NONE) {
                continue;
            }

            ResponseNode result = null;
            DomainCloudClient client = DomainCloudClient.getInstance(context);
            try {
                String query = client.formatArgs(DomainCloudClient.devicesQuery, buildingId, deviceType);
                // Uri.encode percent-encodes the formatted query text before it is passed to the
                // graphql call, with devices as the operation name.
                retrofit2.Response response = client.api.graphql(Uri.encode(query), channel, "devices").execute();
                // A non-2xx status leaves result null, which the check below turns into FAILURE
                // just like an IOException.
                if (response.isSuccessful()) {
                    result = (ResponseNode) response.body();
                }
            } catch (IOException e) {
                if (AppLogger.debug) {
                    AppLogger.logException(AppLogger.INSTANCE.tag, DomainCloudClient.class, e);
                }
            }

            // A single failed type stops the whole sync. The database is not touched until every
            // fetch has succeeded, so a partial download never reaches it.
            if (!ResponseNode.isSuccessful(result)) {
                return OpResponse.FAILURE;
            }

            if (AppLogger.debug) {
                Log.w("Wayfinder: ", AppLogger.format(DeviceSyncManager.class,
                    "got devices type=" + deviceType + ", count=" + result.data.devices.devices.size()));
            }

            // Devices of all types are collected into one list; for example, 3 beacons and 2
            // sensors give 5 entries.
            devices.addAll(result.data.devices.devices);
        }

        ArrayList appConfigs = new ArrayList<>();

        // fetch the floorplan app configs
        ResponseNode result = null;
        DomainCloudClient client = DomainCloudClient.getInstance(context);
        try {
            String query = client.formatArgs(DomainCloudClient.floorplanAppConfigsQuery, buildingId);
            // The app configs are fetched in the same way, under the floorplanAppConfigs operation
            // name, and a failure also returns FAILURE before any database work.
            retrofit2.Response response = client.api.graphql(Uri.encode(query), channel, "floorplanAppConfigs").execute();
            if (response.isSuccessful()) {
                result = (ResponseNode) response.body();
            }
        } catch (IOException e) {
            if (AppLogger.debug) {
                AppLogger.logException(AppLogger.INSTANCE.tag, DomainCloudClient.class, e);
            }
        }

        if (!ResponseNode.isSuccessful(result)) {
            return OpResponse.FAILURE;
        }

        // Unlike the device lists, these are read from the domain node of the response.
        appConfigs.addAll(result.data.domain.floorplanAppConfigs);

        // sync with local database
        DeviceDatabase database = this.database;
        DeviceDao deviceDao = database.deviceDao();
        if (AppLogger.debug) {
            Log.w("Wayfinder: ", AppLogger.format(DeviceSyncManager.class,
                "got a total of " + devices.size() + " devices and " + appConfigs.size() + " appConfigs"));
        }
        // All fetched data is applied in one runInTransaction, so if DeviceSyncTask throws,
        // nothing it wrote is committed. It reports the number of conflicts it found in
        // DeviceStats.
        DeviceStats deviceStats = (DeviceStats) database.runInTransaction(
            new DeviceSyncTask(this, deviceDao, buildingId, devices, appConfigs, 1));

        // With no conflicts, success carries no message. Otherwise, for example with 2 conflicts,
        // the message is "Found 2 conflicts." and success is false, so syncIfNeeded will not start
        // an upload.
        if (deviceStats.conflicts == 0) {
            MapModel builder = OpResponse.newBuilder();
            builder.success = Boolean.TRUE;
            return builder.build();
        }

        MapModel builder = OpResponse.newBuilder();
        builder.success = Boolean.FALSE;
        builder.message = "Found " + deviceStats.conflicts + " conflicts.";
        return builder.build();
    }

    /**
     * Run a task in the background and return its result on the main thread.
     */
    public final OperationId submitTask(Callable callable) {
        // The counter is post-incremented, so the first operation gets id 0 and the counter
        // becomes 1; ids keep growing for the life of this manager.
        OperationId operation = new OperationId(operationCounter++);

        // The operation is added before the task is subscribed, so it is already in the list the
        // result handler removes finished operations from (pendingOperations is the same object).
        operations.add(operation);

        sg.i_2 single = new fh.g0_2(callable).x(ph.e_2.a).s(tg.c_2.a());
        // The handler is built with this manager, code 13 and the operation, so the result it
        // publishes on events can be matched to the id returned here.
        ActionDispatcher resultHandler = new ActionDispatcher(this, 13, operation);
        io.reactivex.rxjava3.functions.Consumer errorConsumer = yg.d_2.e;
        single.h(new ah.k_2(resultHandler, errorConsumer));

        // Returned at once, before the task finishes; callers match this id against the operations
        // published on events.
        return operation;
    }

    /** submitTask under the names the setup screens' handlers call it by. */
    public final OperationId enqueue(Callable callable) {
        return submitTask(callable);
    }

    public final OperationId submit(Callable callable) {
        return submitTask(callable);
    }

    /**
     * Unassign a device.
     */
    public final OpResponse unassignDevice(String deviceId) {
        // Follows assignDevice, except that the request names the unassign action and sends no
        // code.
        TokenManager tokenManager = TokenManager.getInstance(context);
        String token = tokenManager.getAccessToken(TimeUnit.MINUTES.toMillis(1L));

        retrofit2.Response response;
        try {
            // As in assignDevice, only IOException is caught, so a null deviceId reaches the
            // caller as an exception.
            if (deviceId == null) {
                throw new NullPointerException("Null deviceId");
            }
            AssignDeviceRequest request = new AssignDeviceRequest("unassign_device_id", null, deviceId);
            response = tokenManager.authApi.assignDevice("Bearer " + token, request).execute();
        } catch (IOException e) {
            if (AppLogger.debug) {
                AppLogger.logException(AppLogger.INSTANCE.tag, TokenManager.class, e);
            }
            response = null;
        }

        OpResponse result;
        if (response == null) {
            result = OpResponse.FAILURE;
        } else {
            boolean successful = response.isSuccessful();
            String message = response.message();
            if (successful) {
                // The unassign response body is never read, so only the device id is passed to
                // deleteDevices and the hardwareId argument is null.
                database.deviceDao().deleteDevices(deviceId, null);

                MapModel builder = OpResponse.newBuilder();
                builder.success = Boolean.TRUE;
                builder.message = message;
                result = builder.build();
            } else {
                MapModel builder = OpResponse.newBuilder();
                builder.success = Boolean.FALSE;
                builder.message = message;
                result = builder.build();
            }
        }

        if (AppLogger.debug) {
            Log.d("Wayfinder: ", AppLogger.format(DeviceSyncManager.class,
                "Unassign deviceId=" + deviceId + ", result=" + result));
        }
        return result;
    }

    /**
     * Apply a local update of {@code device}, depending on its sync state.
     */
    public final OpResponse applyUpdate(DeviceEntity device, ResultCallback callback) {
        DeviceDatabase database = this.database;

        switch (device.sync) {
            case CLEAN:
                // A CLEAN record and the callback go to DeviceCallbackRunnable inside a
                // transaction, and SUCCESS is returned without any row count check.
                database.runInTransaction(new DeviceCallbackRunnable(this, device, callback, 7));
                return OpResponse.SUCCESS;

            case NEW:
            case UPDATED: {
                // The copy keeps its sync state, so a NEW record stays NEW (upload still creates
                // it) and an UPDATED one stays UPDATED; only the content passed as true and the
                // timestamp change.
                DeviceEntity updated = device.copyWith(true, device.sync, new DateTimeValue());
                // The callback receives the updated copy before the database write, so it is
                // invoked even if the row is then not found.
                callback.onResult(updated);

                String message = "update: not found target=" + device;
                DeviceDao dao = database.deviceDao();
                ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
                ((RoomDatabase) dao.database).beginTransaction();
                // The Room transaction is run by hand: setTransactionSuccessful is called only
                // after handle returns, so if handle throws, endTransaction runs without it and
                // SQLite rolls the update back.
                int updatedRows;
                try {
                    updatedRows = ((EntityDeletionOrUpdateAdapter) dao.updateAdapter).handle(updated);
                    ((RoomDatabase) dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.database).endTransaction();
                }
                // handle returns the number of rows it updated, and exactly one is required; 0,
                // for example when the row was deleted meanwhile, gives FAILURE.
                return checkRowCount(message, 1, updatedRows) ? OpResponse.SUCCESS : OpResponse.FAILURE;
            }

            // A deleted record is not edited further; the call reports FAILURE and writes nothing.
            case DELETED:
                if (AppLogger.debug) {
                    Log.d("Wayfinder: ", AppLogger.format(DeviceSyncManager.class,
                        "ignored unexpected UPDATE on deleted device=" + device));
                }
                return OpResponse.FAILURE;

            default:
                throw new IllegalStateException("unknown sync=" + device);
        }
    }

    /**
     * Upload all device changes to the cloud, until an upload fails or all changes have been uploaded.
     */
    public final OpResponse uploadChanges() {
        if (AppLogger.debug) {
            Log.d("Wayfinder: ", AppLogger.format(DeviceSyncManager.class, "uploading changes"));
        }

        // The result starts as SUCCESS, so with no unsynced records the loop never runs and
        // SUCCESS is returned.
        OpResponse result = OpResponse.SUCCESS;
        DeviceDatabase database = this.database;
        DeviceDao dao = database.deviceDao();

        DomainCache domainCache = DomainStore.getCachedDomain();
        DomainCloudClient client = DomainCloudClient.getInstance(context);
        // findFirstUnsynced is filtered by this building id, so only the current building's
        // records are uploaded.
        String buildingId = domainCache.building.domainId;

        // upload one record at a time until an upload fails or no unsynced records are left
        DeviceEntity update = dao.findFirstUnsynced(buildingId);
        // Each pass handles one record. The loop ends at the first result that is not a success,
        // leaving that record and any later ones for the next call.
        while (result.success && update != null) {
            switch (update.sync) {
                // A NEW record needs a create mutation for its type; response stays null when the
                // node is not successful and is turned into UNKNOWN_ERROR after the switch.
                case NEW: {
                    DeviceResponse response = null;

                    // Only SENSOR, BEACON and FLOORPLAN are created here; any other type throws
                    // and ends the upload with an exception.
                    switch (update.deviceType) {
                        case SENSOR: {
                            SensorConfig sensorProps = update.sensorConfig;
                            SensorType sensorType = sensorProps.type;
                            String hardwareId = update.hardwareId;
                            String roomId = sensorProps.roomId;
                            String seatId = sensorProps.seatId;

                            DomainCache cachedDomain = DomainStore.getCachedDomain();
                            SensorConfig sensorConfig = update.sensorConfig;

                            // the sensor position is taken from its room, or else from its seat
                            PointF location;
                            // The room's point is preferred and the seat's is the fallback; a
                            // point is looked up only when the id is set, though that lookup may
                            // still find nothing.
                            String resourceId = sensorConfig.roomId;
                            if (resourceId != null) {
                                location = cachedDomain.pointIndex.pointsById.get(resourceId);
                            } else {
                                resourceId = sensorConfig.seatId;
                                if (resourceId != null) {
                                    location = cachedDomain.pointIndex.pointsById.get(resourceId);
                                } else {
                                    location = null;
                                }
                            }

                            Object[] args = new Object[6];
                            args[0] = sensorType;
                            args[1] = hardwareId;
                            args[2] = roomId;
                            args[3] = seatId;
                            // A missing point sends 0,0. For example, if roomId r1 maps to (12.5,
                            // 4.0), the arguments are 12.5 and 4.0; with no room and no seat, both
                            // are 0.0.
                            args[4] = new JsonPrimitive(Float.valueOf(location == null ? 0.0F : location.x));
                            args[5] = new JsonPrimitive(Float.valueOf(location != null ? location.y : 0.0F));
                            // The arguments go to formatArgs as a positional array, so their order
                            // here has to follow the order the mutation template expects.
                            String mutation = client.formatArgs(DomainCloudClient.createSensorDeviceMutation, args);
                            ResponseNode node = client.mutateSafely(new DomainApi.Mutation(mutation), "createSensorDevice");
                            // Server error codes map onto RegistrationResult values; an
                            // unsuccessful node leaves response null.
                            if (ResponseNode.isSuccessful(node)) {
                                DeviceNode createSensorDevice = node.data.createSensorDevice;
                                String errorMessage = createSensorDevice.errorMessage;
                                if (errorMessage == null) {
                                    response = new DeviceResponse(RegistrationResult.OK, createSensorDevice);
                                } else if (TextUtils.equals("hw_id_already_assigned", errorMessage)) {
                                    response = new DeviceResponse(RegistrationResult.HARDWARE_ID_EXISTS, null);
                                } else if (TextUtils.equals("invalid_room_or_seat_id", createSensorDevice.errorMessage)) {
                                    // Only sensor creation tells apart a bad room or seat id,
                                    // because only sensors send those ids.
                                    response = new DeviceResponse(RegistrationResult.INVALID_RESOURCE_ID, null);
                                } else {
                                    response = new DeviceResponse(RegistrationResult.UNKNOWN_ERROR, null);
                                }
                            }
                            break;
                        }

                        case BEACON: {
                            BeaconDeviceConfig b = update.beaconConfig;
                            // Fourteen positional values for the beacon template; numbers are
                            // wrapped as Gson JsonPrimitive values, while ids and strings are
                            // passed as they are.
                            Object[] args = new Object[14];
                            args[0] = update.deviceConfig.floorId;
                            args[1] = b.typeUuidString;
                            args[2] = b.typeName;
                            args[3] = new JsonPrimitive(Integer.valueOf(b.major));
                            args[4] = new JsonPrimitive(Integer.valueOf(b.minor));
                            args[5] = b.macAddress;
                            args[6] = new JsonPrimitive(Double.valueOf(b.latitude));
                            args[7] = new JsonPrimitive(Double.valueOf(b.longitude));
                            args[8] = new JsonPrimitive(Double.valueOf(b.mountHeight));
                            args[9] = new JsonPrimitive(Integer.valueOf(b.txPower));
                            args[10] = b.proximityId;
                            args[11] = b.regionGroupId;
                            args[12] = new JsonPrimitive(Float.valueOf(b.xPosition));
                            args[13] = new JsonPrimitive(Float.valueOf(b.yPosition));
                            String mutation = client.formatArgs(DomainCloudClient.createBeaconDeviceMutation, args);
                            ResponseNode node = client.mutateSafely(new DomainApi.Mutation(mutation), "createBeaconDevice");
                            if (ResponseNode.isSuccessful(node)) {
                                DeviceNode createBeaconDevice = node.data.createBeaconDevice;
                                String errorMessage = createBeaconDevice.errorMessage;
                                if (errorMessage == null) {
                                    response = new DeviceResponse(RegistrationResult.OK, createBeaconDevice);
                                } else if (TextUtils.equals("hw_id_already_assigned", errorMessage)) {
                                    response = new DeviceResponse(RegistrationResult.HARDWARE_ID_EXISTS, null);
                                } else {
                                    response = new DeviceResponse(RegistrationResult.UNKNOWN_ERROR, null);
                                }
                            }
                            break;
                        }

                        case FLOORPLAN: {
                            GatewayConfig gateway = update.gatewayConfig;
                            // Ten positional values for the floorplan create template, with the
                            // floor and the coordinates first.
                            Object[] args = new Object[10];
                            args[0] = update.deviceConfig.floorId;
                            args[1] = new JsonPrimitive(Float.valueOf(gateway.x));
                            args[2] = new JsonPrimitive(Float.valueOf(gateway.y));
                            args[3] = gateway.floorplanId;
                            args[4] = gateway.band;
                            args[5] = new JsonPrimitive(Integer.valueOf(gateway.frequency));
                            args[6] = gateway.screenRotation;
                            args[7] = gateway.screenOnTime;
                            args[8] = gateway.screenOffTime;
                            args[9] = gateway.rebootTime;
                            String mutation = client.formatArgs(DomainCloudClient.createFloorplanDeviceMutation, args);
                            ResponseNode node = client.mutateSafely(new DomainApi.Mutation(mutation), "createBeaconDevice");
                            if (ResponseNode.isSuccessful(node)) {
                                DeviceNode createFloorplanDevice = node.data.createFloorplanDevice;
                                if (createFloorplanDevice.errorMessage == null) {
                                    response = new DeviceResponse(RegistrationResult.OK, createFloorplanDevice);
                                } else {
                                    response = new DeviceResponse(RegistrationResult.UNKNOWN_ERROR, null);
                                }
                            }
                            break;
                        }

                        default:
                            throw new IllegalArgumentException("device type=" + update.deviceType + " not implemented");
                    }

                    // A failed request and an unexpected reply are both treated as UNKNOWN_ERROR,
                    // which falls to FAILURE below.
                    if (response == null) {
                        response = new DeviceResponse(RegistrationResult.UNKNOWN_ERROR, null);
                    }

                    switch (response.result) {
                        case OK: {
                            // update local device with server state
                            DeviceEntity synced = fromDeviceNode(response.device, SyncState.CLEAN);
                            // The server's copy, rebuilt as CLEAN, and the local NEW record both
                            // go to DeleteRecordTask. runInTransaction commits what it writes
                            // together, or nothing if it throws.
                            database.runInTransaction(new DeleteRecordTask(this, synced, update, 0));
                            result = OpResponse.SUCCESS;
                            break;
                        }

                        case HARDWARE_ID_EXISTS: {
                            // This looks for a local CLEAN record with the same hardwareId, which
                            // may be null when none is stored locally, and pairs it with the
                            // failed record in a resolution with code 1.
                            DeviceEntity existingDevice = database.deviceDao().findDeviceBySync(getDomainId(), update.hardwareId, SyncState.CLEAN);

                            MapModel builder = OpResponse.newBuilder();
                            builder.success = Boolean.FALSE;
                            builder.message = "hardwareId=" + update.hardwareId + " already exists";
                            builder.resolution = new DuplicateHardwareIdResolution(update, existingDevice, 1);
                            result = builder.build();
                            break;
                        }

                        case INVALID_RESOURCE_ID: {
                            MapModel builder = OpResponse.newBuilder();
                            builder.success = Boolean.FALSE;
                            builder.message = "invalid resourceId";
                            // The resolution carries the record with code 1; the DELETED branch
                            // below uses code 0 for its device-not-found case.
                            builder.resolution = new ResolutionDialogModel(1, update);
                            result = builder.build();
                            break;
                        }

                        default:
                            result = OpResponse.FAILURE;
                            break;
                    }
                    break;
                }

                // An UPDATED record sends an update mutation that names the server id the record
                // got when it was created.
                case UPDATED: {
                    DeviceResponse response = null;

                    // Only BEACON and FLOORPLAN updates are sent; an updated SENSOR or TABLET
                    // record throws, which ends the whole upload with an exception.
                    switch (update.deviceType) {
                        case BEACON: {
                            BeaconDeviceConfig b = update.beaconConfig;
                            // The same fields as in beacon creation, with the server device id
                            // added at index 0, so the template takes 15 values.
                            Object[] args = new Object[15];
                            args[0] = update.deviceId;
                            args[1] = update.deviceConfig.floorId;
                            args[2] = b.typeUuidString;
                            args[3] = b.typeName;
                            args[4] = new JsonPrimitive(Integer.valueOf(b.major));
                            args[5] = new JsonPrimitive(Integer.valueOf(b.minor));
                            args[6] = b.macAddress;
                            args[7] = new JsonPrimitive(Double.valueOf(b.latitude));
                            args[8] = new JsonPrimitive(Double.valueOf(b.longitude));
                            args[9] = new JsonPrimitive(Double.valueOf(b.mountHeight));
                            args[10] = new JsonPrimitive(Integer.valueOf(b.txPower));
                            args[11] = b.proximityId;
                            args[12] = b.regionGroupId;
                            args[13] = new JsonPrimitive(Float.valueOf(b.xPosition));
                            args[14] = new JsonPrimitive(Float.valueOf(b.yPosition));
                            String mutation = client.formatArgs(DomainCloudClient.updateBeaconDeviceMutation, args);
                            ResponseNode node = client.mutateSafely(new DomainApi.Mutation(mutation), "updateBeaconDevice");
                            if (ResponseNode.isSuccessful(node)) {
                                DeviceNode updateDevice = node.data.updateDevice;
                                String errorMessage = updateDevice.errorMessage;
                                if (errorMessage == null) {
                                    response = new DeviceResponse(RegistrationResult.OK, updateDevice);
                                } else if (TextUtils.equals("hw_id_already_assigned", errorMessage)) {
                                    response = new DeviceResponse(RegistrationResult.HARDWARE_ID_EXISTS, null);
                                } else {
                                    response = new DeviceResponse(RegistrationResult.UNKNOWN_ERROR, null);
                                }
                            }
                            break;
                        }

                        case FLOORPLAN: {
                            GatewayConfig gateway = update.gatewayConfig;
                            // The floorplan update template takes its values in a different order
                            // from the create template: the screen fields come before the
                            // floorplan id, band, frequency and coordinates.
                            Object[] args = new Object[11];
                            args[0] = update.deviceId;
                            args[1] = update.deviceConfig.floorId;
                            args[2] = gateway.screenRotation;
                            args[3] = gateway.screenOnTime;
                            args[4] = gateway.screenOffTime;
                            args[5] = gateway.rebootTime;
                            args[6] = gateway.floorplanId;
                            args[7] = gateway.band;
                            args[8] = new JsonPrimitive(Integer.valueOf(gateway.frequency));
                            args[9] = new JsonPrimitive(Float.valueOf(gateway.x));
                            args[10] = new JsonPrimitive(Float.valueOf(gateway.y));
                            String mutation = client.formatArgs(DomainCloudClient.updateFloorplanDeviceMutation, args);
                            ResponseNode node = client.mutateSafely(new DomainApi.Mutation(mutation), "updateBeaconDevice");
                            if (ResponseNode.isSuccessful(node)) {
                                DeviceNode updateDevice = node.data.updateDevice;
                                if (updateDevice.errorMessage == null) {
                                    response = new DeviceResponse(RegistrationResult.OK, updateDevice);
                                } else {
                                    response = new DeviceResponse(RegistrationResult.UNKNOWN_ERROR, null);
                                }
                            }
                            break;
                        }

                        default:
                            throw new IllegalArgumentException("device type not implemented");
                    }

                    if (response == null) {
                        response = new DeviceResponse(RegistrationResult.UNKNOWN_ERROR, null);
                    }

                    switch (response.result) {
                        case OK: {
                            // update local device with server state
                            DeviceEntity synced = fromDeviceNode(response.device, SyncState.CLEAN);
                            // The server's copy replaces the local record inside one transaction;
                            // here the local record is the first argument and the code is 1,
                            // whereas the create branch passes them the other way round with code
                            // 0.
                            database.runInTransaction(new DeleteRecordTask(this, update, synced, 1));
                            result = OpResponse.SUCCESS;
                            break;
                        }

                        case HARDWARE_ID_EXISTS: {
                            DeviceEntity existingDevice = database.deviceDao().findDeviceBySync(getDomainId(), update.hardwareId, SyncState.CLEAN);

                            MapModel builder = OpResponse.newBuilder();
                            builder.success = Boolean.FALSE;
                            // Unlike the create branch, the message does not include the
                            // hardwareId.
                            builder.message = "hardwareId already exists";
                            builder.resolution = new DuplicateHardwareIdResolution(update, existingDevice, 1);
                            result = builder.build();
                            break;
                        }

                        case NOT_FOUND: {
                            MapModel builder = OpResponse.newBuilder();
                            builder.success = Boolean.FALSE;
                            builder.message = "device not found";
                            builder.resolution = null;
                            result = builder.build();
                            break;
                        }

                        default:
                            result = OpResponse.FAILURE;
                            break;
                    }
                    break;
                }

                // A DELETED record sends the same unassign mutation for every supported type,
                // since only its server id is needed.
                case DELETED: {
                    switch (update.deviceType) {
                        case SENSOR:
                        case BEACON:
                        case FLOORPLAN: {
                            Object[] args = {update.deviceId};
                            String mutation = client.formatArgs(DomainCloudClient.unassignDeviceMutation, args);
                            ResponseNode node = client.mutateSafely(new DomainApi.Mutation(mutation), "deleteDevice");
                            DeviceResponse response;
                            if (ResponseNode.isSuccessful(node)) {
                                DeviceNode unassignAndUnpublishDeviceConfig = node.data.unassignAndUnpublishDeviceConfig;
                                String errorMessage = unassignAndUnpublishDeviceConfig.errorMessage;
                                if (errorMessage == null) {
                                    response = new DeviceResponse(RegistrationResult.OK, unassignAndUnpublishDeviceConfig);
                                } else if (TextUtils.equals("device_not_found", errorMessage)) {
                                    response = new DeviceResponse(RegistrationResult.NOT_FOUND, null);
                                } else {
                                    response = new DeviceResponse(RegistrationResult.UNKNOWN_ERROR, null);
                                }
                            } else {
                                // An unsuccessful node becomes UNKNOWN_ERROR directly here, so
                                // response is never null in this branch.
                                response = new DeviceResponse(RegistrationResult.UNKNOWN_ERROR, null);
                            }

                            switch (response.result) {
                                case OK:
                                    // After the server confirms, the record is passed to
                                    // TaskDispatcher with code 24 inside a transaction.
                                    database.runInTransaction(new TaskDispatcher(this, 24, update));
                                    result = OpResponse.SUCCESS;
                                    break;

                                case NOT_FOUND: {
                                    MapModel builder = OpResponse.newBuilder();
                                    builder.success = Boolean.FALSE;
                                    builder.message = "device not found";
                                    // When the server no longer knows the device, the result
                                    // carries a resolution with code 0 and the record, and the
                                    // loop stops there.
                                    builder.resolution = new ResolutionDialogModel(0, update);
                                    result = builder.build();
                                    break;
                                }

                                default:
                                    result = OpResponse.FAILURE;
                                    break;
                            }
                            break;
                        }

                        default:
                            // Deleted TABLET or NONE records throw here and end the whole upload
                            // with an exception.
                            throw new IllegalArgumentException("device type not implemented");
                    }
                    break;
                }

                default:
                    throw new IllegalStateException("unknown sync=" + update.sync);
            }

            // The next record is fetched only after a success; after a failure, update keeps its
            // value and the loop condition ends the loop.
            if (result.success) {
                // next update in database
                update = dao.findFirstUnsynced(buildingId);
            }
        }

        // The result is SUCCESS once nothing unsynced remains, or else the first failure, which
        // may carry a resolution for the record that stopped the upload.
        return result;
    }
}
