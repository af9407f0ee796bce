/*
 * Runs one of two jobs chosen by an integer task type, with its five inputs passed as untyped
 * fields and cast inside call(). Type 0 gets or creates a shared TokenParser, which is held only
 * weakly and backed by InstanceIdStorage over a private preferences file. It then returns a new
 * TokenRegistrationTask built from that parser and the messaging objects. Any other type runs a
 * device sync against the DAO's database: it deletes CLEAN devices of a domain, inserts the valid
 * incoming device nodes as CLEAN, and replaces that domain's floorplan rows. It then reads back
 * all stored devices of every config type and returns a DeviceStats built from
 * DeviceSyncManager.collectChanges.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.velnenor.sonymap.domain.graphql.DeviceConfigNode;
import com.velnenor.sonymap.domain.graphql.DeviceNode;
import com.velnenor.sonymap.domain.graphql.FloorplanAppConfigNode;
import com.velnenor.sonymap.firebase.CursorUtils;
import com.velnenor.sonymap.newsetup.DeviceGroupList;
import com.velnenor.sonymap.newsetup.DeviceStats;
import com.velnenor.sonymap.newsetup.DeviceSyncManager;

import storage.InstanceIdStorage;
import app.device.BeaconDeviceConfig;
import app.device.ConfigType;
import app.device.DeviceConfig;
import app.device.DeviceConverters;
import app.device.DeviceDao;
import app.device.DeviceEntity;
import app.device.FloorplanEntity;
import app.device.GatewayConfig;
import app.device.RegistrationConfig;
import app.device.SensorConfig;
import app.device.SensorType;
import app.device.SyncState;
import app.device.TabletConfig;
import room.RoomSQLiteQuery;
import room.RoomDatabase;
import app.db.sqlite.SqliteStatement;
import sqlite.SqliteStatementPool;
import app.util.SqlPlaceholders;
import app.log.AppLogger;
import app.settings.MessagingSettings;
import app.db.util.CursorQuery;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements the raw Callable, so call() returns a plain Object: a TokenRegistrationTask when
 * taskType is 0, otherwise a DeviceStats. The caller must cast according to the type it asked for.
 */
public final class DeviceSyncTask implements Callable {
    /**
     * Zero selects the token branch; every other value, negative or positive, selects the device
     * sync branch.
     */
    public final int taskType;
    /**
     * The meaning of the five slots depends on taskType. For 0 they are Context,
     * ScheduledExecutorService, FirebaseMessaging, MessagingSettings and RegistrationConfig.
     * Otherwise they are DeviceSyncManager, DeviceDao, domain id String, a List of DeviceNode and
     * a List of FloorplanAppConfigNode.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the arguments unchecked, with taskType as the last parameter. A slot of the wrong
     * type only fails with ClassCastException when call() casts it, not here.
     */
    public DeviceSyncTask(Object first, Object second, Object third, Object fourth, Object fifth, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Dispatches on taskType; each branch casts the five slots in the fixed order given for
        // its type.
        switch (taskType) {
            case 0: {
                Context context = (Context) first;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) second;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) third;
                MessagingSettings messagingSettings = (MessagingSettings) fourth;
                RegistrationConfig registrationConfig = (RegistrationConfig) fifth;
                TokenParser availabilityLoadStep;
                // Reuse the shared instance while it is still referenced, otherwise create a new one
                synchronized (TokenParser.class) {
                    // The class lock covers both reading and replacing instanceRef, so two
                    // concurrent calls cannot each build their own parser. A reference whose
                    // target was already collected gives null, which is handled the same as no
                    // reference at all.
                    Reference reference = TokenParser.instanceRef;
                    if (reference != null) {
                        availabilityLoadStep = (TokenParser) reference.get();
                    } else {
                        availabilityLoadStep = null;
                    }
                    if (availabilityLoadStep == null) {
                        // The storage is built over this
                        // preferences file every time a new instance is made.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                        // The store is assigned while holding the new instance's own monitor. Code
                        // that reads the store under that same monitor therefore sees the assigned
                        // value.
                        availabilityLoadStep = new TokenParser();
                        synchronized (availabilityLoadStep) {
                            availabilityLoadStep.store = InstanceIdStorage.create(sharedPreferences, scheduledExecutorService);
                        }
                        // Only a weak reference is published. Once nothing else holds the parser
                        // it can be collected, and the next call builds a new one with fresh
                        // storage over the same preferences file.
                        TokenParser.instanceRef = new WeakReference<>(availabilityLoadStep);
                    }
                }

                // The task is only constructed here, not run. The caller decides when to run it,
                // and the task shares the context and executor the parser's storage was built
                // with.
                return new TokenRegistrationTask(firebaseMessaging, messagingSettings, availabilityLoadStep, registrationConfig, context, scheduledExecutorService);
            }
            // Device sync branch, taken for every taskType other than 0.
            default: {
                DeviceSyncManager deviceSyncManager = (DeviceSyncManager) first;
                DeviceDao deviceDao = (DeviceDao) second;
                String domainId = (String) third;
                List deviceNodes = (List) fourth;
                List floorplanNodes = (List) fifth;
                // CLEAN is used twice: to select which existing rows the first delete removes, and
                // as the state stamped on each incoming device. Stored devices in any other sync
                // state survive the delete and can later show up as conflicts or dirty entries.
                SyncState syncState = SyncState.CLEAN;
                RoomDatabase database = (RoomDatabase) deviceDao.database;
                // Room refuses to run this blocking DAO work while a suspending transaction is
                // active on the thread. Each direct database step below repeats this check before
                // it starts.
                database.assertNotSuspendingTransaction();
                SqliteStatementPool deleteDevicesPool = (SqliteStatementPool) deviceDao.hardwareDeviceQuery;
                // The pooled statement is bound with the domain id at index 1 and the sync state
                // name at index 2, using SQLite's one-based parameter indices.
                SqliteStatement deleteStatement = deleteDevicesPool.acquire();

                deleteStatement.bindString(domainId, 1);
                deleteStatement.bindString(syncState.name(), 2);
                // The inner finally always ends the transaction, which rolls back if
                // setTransactionSuccessful was not reached. The outer finally returns the
                // statement to its pool even if beginTransaction itself throws.
                try {
                    database.beginTransaction();
                    try {
                        deleteStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteDevicesPool.release(deleteStatement);
                }

                ArrayList devices = new ArrayList();
                // A node is accepted only if its id and type are non-null and its config holds the
                // section matching that type. Each accepted node is converted with the CLEAN state
                // and inserted one at a time.
                for (DeviceNode deviceNode : (List<DeviceNode>) deviceNodes) {
                    if (deviceNode.id != null) {
                        ConfigType deviceType = deviceNode.deviceType;
                        if (deviceType != null) {
                            DeviceEntity device;
                            // Each accepted case ends in continue, which skips the warning below.
                            // Each break leaves the switch and falls through to the warning for
                            // the rejected node.
                            switch (deviceType) {
                                case TABLET:
                                    if (deviceNode.deviceConfig != null && deviceNode.deviceConfig.tabletConfig != null) {
                                        device = DeviceSyncManager.fromDeviceNode(deviceNode, syncState);
                                        deviceDao.insertDevice(device);
                                        devices.add(device);
                                        continue;
                                    }
                                    break;
                                case SENSOR:
                                    if (deviceNode.deviceConfig != null && deviceNode.deviceConfig.sensorConfig != null) {
                                        device = DeviceSyncManager.fromDeviceNode(deviceNode, syncState);
                                        deviceDao.insertDevice(device);
                                        devices.add(device);
                                        continue;
                                    }
                                    break;
                                case BEACON:
                                    if (deviceNode.deviceConfig != null && deviceNode.deviceConfig.beaconConfig != null) {
                                        device = DeviceSyncManager.fromDeviceNode(deviceNode, syncState);
                                        deviceDao.insertDevice(device);
                                        devices.add(device);
                                        continue;
                                    }
                                    break;
                                // A floorplan device needs both a floorplanConfig and a
                                // gatewayConfig. For example, a FLOORPLAN node with
                                // floorplanConfig set but gatewayConfig null is warned about and
                                // skipped.
                                case FLOORPLAN: {
                                    DeviceConfigNode deviceConfig = deviceNode.deviceConfig;
                                    if (deviceConfig != null && deviceConfig.floorplanConfig != null
                                            && deviceConfig.gatewayConfig != null) {
                                        device = DeviceSyncManager.fromDeviceNode(deviceNode, syncState);
                                        deviceDao.insertDevice(device);
                                        devices.add(device);
                                        continue;
                                    }
                                    break;
                                }
                                // Any ConfigType value without its own case here is always
                                // rejected.
                                default:
                                    break;
                            }
                        }
                    }
                    // The warning is emitted only when AppLogger.debug is set. Otherwise invalid
                    // nodes are dropped without any trace.
                    if (AppLogger.debug) {
                        String message = "invalid device (ignored): " + deviceNode;
                        Log.w("Wayfinder: ", AppLogger.formatMessage(DeviceSyncManager.class, message));
                    }
                }
                database.assertNotSuspendingTransaction();
                SqliteStatementPool deleteFloorplansPool = (SqliteStatementPool) deviceDao.typeDeviceQuery;
                // This second delete is bound with the domain id only, so it clears that domain's
                // floorplan rows before the incoming list is written. Floorplans absent from the
                // new list disappear.
                SqliteStatement deleteFloorplansStatement = deleteFloorplansPool.acquire();
                deleteFloorplansStatement.bindString(domainId, 1);
                try {
                    database.beginTransaction();
                    try {
                        deleteFloorplansStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteFloorplansPool.release(deleteFloorplansStatement);
                }
                // Each floorplan is inserted in its own transaction. If one insert throws, call()
                // fails with the deletes and the earlier inserts already committed.
                for (FloorplanAppConfigNode floorplanAppConfigNode : (List<FloorplanAppConfigNode>) floorplanNodes) {
                    FloorplanEntity floorplan = new FloorplanEntity(floorplanAppConfigNode.id, domainId, floorplanAppConfigNode.floorId);
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    try {
                        ((g5.j_2) deviceDao.deletionAdapter).insert(floorplan);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                }
                // The read-back goes through the manager's database and
                // DeviceSyncManager.getDomainId(), not through the DAO and domainId given to this
                // task. If the two domains differ, the rows read are not the ones just written.
                DeviceDao storedDao = deviceSyncManager.database.deviceDao();
                String currentDomainId = DeviceSyncManager.getDomainId();
                ConfigType[] types = ConfigType.ALL;
                StringBuilder sql = new StringBuilder();
                sql.append("SELECT * FROM devices WHERE domain_id = ? AND device_type IN (");
                int length = types.length;
                // Adds one placeholder per ConfigType value, so the IN list grows with the enum
                // and the statement never needs editing when a type is added.
                SqlPlaceholders.appendPlaceholders(sql, length);
                sql.append(")");
                // The argument count is the domain plus one per type. For example, if ALL held
                // four types, the query takes five arguments: the domain at index 1 and the type
                // names at 2 through 5.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), length + 1);
                query.bindString(currentDomainId, 1);
                // Starts at 2 because index 1 already holds the domain id bound above.
                int argIndex = 2;
                for (ConfigType configType : types) {
                    query.bindString(configType.name(), argIndex);
                    ++argIndex;
                }
                ((RoomDatabase) storedDao.database).assertNotSuspendingTransaction();
                Cursor cursor = CursorQuery.query((RoomDatabase) storedDao.database, query, false);
                ArrayList storedDevices;
                try {
                    // Each column index is looked up by name once, before the row loop, so every
                    // row is then read by position.
                    int rowIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "_id");
                    int domainIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "domain_id");
                    int syncIndex = CursorUtils.getColumnIndexOrThrow(cursor, "sync");
                    int createdTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "created_time");
                    int deviceIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "description");
                    int hardwareIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "hardware_id");
                    int deviceTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "device_type");
                    int floorIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "device_config_floor_id");
                    int floorplanUrlIndex = CursorUtils.getColumnIndexOrThrow(cursor, "device_config_floorplan_url");
                    int tabletRoomIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "tablet_config_room_id");
                    int sensorTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "sensor_config_type");
                    int sensorRoomIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "sensor_config_room_id");
                    int sensorSeatIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "sensor_config_seat_id");
                    int sensorEdgeIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "sensor_config_edge_id");
                    int sensorAddressIndex = CursorUtils.getColumnIndexOrThrow(cursor, "sensor_config_address");
                    int beaconUuidIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_type_uuid");
                    int beaconTypeNameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_type_name");
                    int beaconMajorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_major");
                    int beaconMinorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_minor");
                    int beaconMacAddressIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_mac_address");
                    int beaconLatitudeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_latitude");
                    int beaconLongitudeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_longitude");
                    int beaconMountHeightIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_mount_height");
                    int beaconTxPowerIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_tx_power");
                    int beaconProximityIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_proximity_id");
                    int beaconRegionGroupIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_region_group_id");
                    int beaconRegionIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_beacon_region_id");
                    int beaconXIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_x");
                    int beaconYIndex = CursorUtils.getColumnIndexOrThrow(cursor, "beacon_config_y");
                    int gatewayFloorplanIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "gateway_config_floorplanId");
                    int gatewayScreenRotationIndex = CursorUtils.getColumnIndexOrThrow(cursor, "gateway_config_screen_rotation");
                    int gatewayScreenOnTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "gateway_config_screen_on_time");
                    int gatewayScreenOffTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "gateway_config_screen_off_time");
                    int gatewayRebootTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "gateway_config_reboot_time");
                    int gatewayIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "gateway_config_gateway_id");
                    int gatewayBandIndex = CursorUtils.getColumnIndexOrThrow(cursor, "gateway_config_band");
                    int gatewayFrequencyIndex = CursorUtils.getColumnIndexOrThrow(cursor, "gateway_config_frequency");
                    int gatewayXIndex = CursorUtils.getColumnIndexOrThrow(cursor, "gateway_config_x");
                    int gatewayYIndex = CursorUtils.getColumnIndexOrThrow(cursor, "gateway_config_y");
                    // The list is sized to the cursor's row count, so adding each entity never
                    // triggers a resize.
                    storedDevices = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        DeviceConfig deviceConfig;
                        // An embedded config object is built only if at least one of its columns
                        // is non-null; when all are null the entity field stays null. The tablet,
                        // sensor, beacon and gateway blocks below follow the same rule.
                        if (!cursor.isNull(floorIdIndex) || !cursor.isNull(floorplanUrlIndex)) {
                            String floorId;
                            if (cursor.isNull(floorIdIndex)) {
                                floorId = null;
                            } else {
                                floorId = cursor.getString(floorIdIndex);
                            }
                            String floorplanUrl;
                            if (cursor.isNull(floorplanUrlIndex)) {
                                floorplanUrl = null;
                            } else {
                                floorplanUrl = cursor.getString(floorplanUrlIndex);
                            }
                            deviceConfig = new DeviceConfig(floorId, floorplanUrl);
                        } else {
                            deviceConfig = null;
                        }
                        TabletConfig tabletConfig;
                        if (!cursor.isNull(tabletRoomIdIndex)) {
                            String tabletRoomId;
                            if (cursor.isNull(tabletRoomIdIndex)) {
                                tabletRoomId = null;
                            } else {
                                tabletRoomId = cursor.getString(tabletRoomIdIndex);
                            }
                            tabletConfig = new TabletConfig(tabletRoomId);
                        } else {
                            tabletConfig = null;
                        }
                        SensorConfig sensorConfig;
                        if (!cursor.isNull(sensorTypeIndex) || !cursor.isNull(sensorRoomIdIndex) || !cursor.isNull(sensorSeatIdIndex) || !cursor.isNull(sensorEdgeIdIndex) || !cursor.isNull(sensorAddressIndex)) {
                            String sensorTypeName;
                            if (cursor.isNull(sensorTypeIndex)) {
                                sensorTypeName = null;
                            } else {
                                sensorTypeName = cursor.getString(sensorTypeIndex);
                            }
                            SensorType sensorType;
                            if (sensorTypeName == null) {
                                sensorType = null;
                            } else {
                                // valueOf throws IllegalArgumentException if the stored text is
                                // not the name of a SensorType constant, which aborts the whole
                                // read.
                                sensorType = SensorType.valueOf(sensorTypeName);
                            }
                            String sensorRoomId;
                            if (cursor.isNull(sensorRoomIdIndex)) {
                                sensorRoomId = null;
                            } else {
                                sensorRoomId = cursor.getString(sensorRoomIdIndex);
                            }
                            String sensorSeatId;
                            if (cursor.isNull(sensorSeatIdIndex)) {
                                sensorSeatId = null;
                            } else {
                                sensorSeatId = cursor.getString(sensorSeatIdIndex);
                            }
                            String sensorEdgeId;
                            if (cursor.isNull(sensorEdgeIdIndex)) {
                                sensorEdgeId = null;
                            } else {
                                sensorEdgeId = cursor.getString(sensorEdgeIdIndex);
                            }
                            String sensorAddress;
                            if (cursor.isNull(sensorAddressIndex)) {
                                sensorAddress = null;
                            } else {
                                sensorAddress = cursor.getString(sensorAddressIndex);
                            }
                            sensorConfig = new SensorConfig(sensorType, sensorRoomId, sensorSeatId, sensorEdgeId, sensorAddress);
                        } else {
                            sensorConfig = null;
                        }
                        BeaconDeviceConfig beaconDeviceConfig;
                        if (!cursor.isNull(beaconUuidIndex) || !cursor.isNull(beaconTypeNameIndex) || !cursor.isNull(beaconMajorIndex) || !cursor.isNull(beaconMinorIndex) || !cursor.isNull(beaconMacAddressIndex) || !cursor.isNull(beaconLatitudeIndex) || !cursor.isNull(beaconLongitudeIndex) || !cursor.isNull(beaconMountHeightIndex) || !cursor.isNull(beaconTxPowerIndex) || !cursor.isNull(beaconProximityIdIndex) || !cursor.isNull(beaconRegionGroupIdIndex) || !cursor.isNull(beaconRegionIdIndex) || !cursor.isNull(beaconXIndex) || !cursor.isNull(beaconYIndex)) {
                            String beaconUuid;
                            if (cursor.isNull(beaconUuidIndex)) {
                                beaconUuid = null;
                            } else {
                                beaconUuid = cursor.getString(beaconUuidIndex);
                            }
                            String beaconTypeName;
                            if (cursor.isNull(beaconTypeNameIndex)) {
                                beaconTypeName = null;
                            } else {
                                beaconTypeName = cursor.getString(beaconTypeNameIndex);
                            }
                            // Numeric columns are read straight into primitives without a null
                            // test, unlike the string columns around them. A null value therefore
                            // gives whatever the cursor returns for a number.
                            int major = cursor.getInt(beaconMajorIndex);
                            int minor = cursor.getInt(beaconMinorIndex);
                            String macAddress;
                            if (cursor.isNull(beaconMacAddressIndex)) {
                                macAddress = null;
                            } else {
                                macAddress = cursor.getString(beaconMacAddressIndex);
                            }
                            double latitude = cursor.getDouble(beaconLatitudeIndex);
                            double longitude = cursor.getDouble(beaconLongitudeIndex);
                            double mountHeight = cursor.getDouble(beaconMountHeightIndex);
                            int txPower = cursor.getInt(beaconTxPowerIndex);
                            String proximityId;
                            if (cursor.isNull(beaconProximityIdIndex)) {
                                proximityId = null;
                            } else {
                                proximityId = cursor.getString(beaconProximityIdIndex);
                            }
                            String regionGroupId;
                            if (cursor.isNull(beaconRegionGroupIdIndex)) {
                                regionGroupId = null;
                            } else {
                                regionGroupId = cursor.getString(beaconRegionGroupIdIndex);
                            }
                            String beaconRegionId;
                            if (cursor.isNull(beaconRegionIdIndex)) {
                                beaconRegionId = null;
                            } else {
                                beaconRegionId = cursor.getString(beaconRegionIdIndex);
                            }
                            // The argument order differs from the column order: the three doubles
                            // come first, then x and y as floats, then major, minor and tx power,
                            // then the six strings.
                            beaconDeviceConfig = new BeaconDeviceConfig(latitude, longitude, mountHeight, cursor.getFloat(beaconXIndex), cursor.getFloat(beaconYIndex), major, minor, txPower, beaconUuid, beaconTypeName, macAddress, proximityId, regionGroupId, beaconRegionId);
                        } else {
                            beaconDeviceConfig = null;
                        }
                        GatewayConfig gatewayConfig;
                        // The gateway object is built if any one of its ten columns is non-null,
                        // even when the others are null.
                        if (!cursor.isNull(gatewayFloorplanIdIndex) || !cursor.isNull(gatewayScreenRotationIndex) || !cursor.isNull(gatewayScreenOnTimeIndex) || !cursor.isNull(gatewayScreenOffTimeIndex) || !cursor.isNull(gatewayRebootTimeIndex) || !cursor.isNull(gatewayIdIndex) || !cursor.isNull(gatewayBandIndex) || !cursor.isNull(gatewayFrequencyIndex) || !cursor.isNull(gatewayXIndex) || !cursor.isNull(gatewayYIndex)) {
                            String floorplanId;
                            if (cursor.isNull(gatewayFloorplanIdIndex)) {
                                floorplanId = null;
                            } else {
                                floorplanId = cursor.getString(gatewayFloorplanIdIndex);
                            }
                            String screenRotation;
                            if (cursor.isNull(gatewayScreenRotationIndex)) {
                                screenRotation = null;
                            } else {
                                screenRotation = cursor.getString(gatewayScreenRotationIndex);
                            }
                            String screenOnTime;
                            if (cursor.isNull(gatewayScreenOnTimeIndex)) {
                                screenOnTime = null;
                            } else {
                                screenOnTime = cursor.getString(gatewayScreenOnTimeIndex);
                            }
                            String screenOffTime;
                            if (cursor.isNull(gatewayScreenOffTimeIndex)) {
                                screenOffTime = null;
                            } else {
                                screenOffTime = cursor.getString(gatewayScreenOffTimeIndex);
                            }
                            String rebootTime;
                            if (cursor.isNull(gatewayRebootTimeIndex)) {
                                rebootTime = null;
                            } else {
                                rebootTime = cursor.getString(gatewayRebootTimeIndex);
                            }
                            String gatewayId;
                            if (cursor.isNull(gatewayIdIndex)) {
                                gatewayId = null;
                            } else {
                                gatewayId = cursor.getString(gatewayIdIndex);
                            }
                            String band;
                            if (cursor.isNull(gatewayBandIndex)) {
                                band = null;
                            } else {
                                band = cursor.getString(gatewayBandIndex);
                            }
                            // As with the beacon, the constructor order is x, y and frequency
                            // first, then the seven string fields.
                            gatewayConfig = new GatewayConfig(cursor.getFloat(gatewayXIndex), cursor.getFloat(gatewayYIndex), cursor.getInt(gatewayFrequencyIndex), floorplanId, screenRotation, screenOnTime, screenOffTime, rebootTime, gatewayId, band);
                        } else {
                            gatewayConfig = null;
                        }
                        // The entity is filled field by field from the cursor, with the config
                        // objects built above attached at the end.
                        DeviceEntity entity = new DeviceEntity();
                        entity.rowId = cursor.getLong(rowIdIndex);
                        String storedDomainId;
                        if (cursor.isNull(domainIdIndex)) {
                            storedDomainId = null;
                        } else {
                            storedDomainId = cursor.getString(domainIdIndex);
                        }
                        entity.domainId = storedDomainId;
                        String syncName;
                        if (cursor.isNull(syncIndex)) {
                            syncName = null;
                        } else {
                            syncName = cursor.getString(syncIndex);
                        }
                        if (syncName == null) {
                            entity.sync = null;
                        } else {
                            // A stored sync name that no SyncState constant matches throws here.
                            // So does an unknown device type name at the ConfigType lookup below.
                            entity.sync = SyncState.valueOf(syncName);
                        }
                        String createdTime;
                        if (cursor.isNull(createdTimeIndex)) {
                            createdTime = null;
                        } else {
                            createdTime = cursor.getString(createdTimeIndex);
                        }
                        if (createdTime == null) {
                            entity.createdTime = null;
                        } else {
                            // The created time is kept as text in the row and turned into a date
                            // through DeviceConverters.
                            entity.createdTime = DeviceConverters.Companion.toDate(createdTime);
                        }
                        String deviceId;
                        if (cursor.isNull(deviceIdIndex)) {
                            deviceId = null;
                        } else {
                            deviceId = cursor.getString(deviceIdIndex);
                        }
                        entity.deviceId = deviceId;
                        String name;
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameIndex);
                        }
                        entity.name = name;
                        String description;
                        if (cursor.isNull(descriptionIndex)) {
                            description = null;
                        } else {
                            description = cursor.getString(descriptionIndex);
                        }
                        entity.description = description;
                        String hardwareId;
                        if (cursor.isNull(hardwareIdIndex)) {
                            hardwareId = null;
                        } else {
                            hardwareId = cursor.getString(hardwareIdIndex);
                        }
                        entity.hardwareId = hardwareId;
                        String deviceTypeName;
                        if (cursor.isNull(deviceTypeIndex)) {
                            deviceTypeName = null;
                        } else {
                            deviceTypeName = cursor.getString(deviceTypeIndex);
                        }
                        if (deviceTypeName == null) {
                            entity.deviceType = null;
                        } else {
                            entity.deviceType = ConfigType.valueOf(deviceTypeName);
                        }
                        entity.deviceConfig = deviceConfig;
                        entity.tabletConfig = tabletConfig;
                        entity.sensorConfig = sensorConfig;
                        entity.beaconConfig = beaconDeviceConfig;
                        entity.gatewayConfig = gatewayConfig;
                        storedDevices.add(entity);
                    }
                } finally {
                    // Closing the cursor and releasing the query happen even when a lookup in the
                    // loop throws, so the cursor is closed and the query handed back on every
                    // path.
                    cursor.close();
                    query.release();
                }
                // The stored rows, not the incoming nodes, decide the result. The conflicts and
                // dirty devices found among them become the returned DeviceStats.
                DeviceGroupList changes = DeviceSyncManager.collectChanges(storedDevices);
                return new DeviceStats(changes.conflicts, changes.dirtyDevices);
            }
        }
    }
}
