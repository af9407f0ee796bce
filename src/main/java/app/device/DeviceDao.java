/*
 * Reads and writes rows of the devices table through a RoomDatabase, turning each row's flat
 * columns into a DeviceEntity with up to five nested config objects; a second kind of instance
 * holds state objects instead, which snapshot() copies into a StateSnapshot. The constructor used
 * fixes which role an instance plays, because every method casts the same twelve Object fields to
 * its own types. Writes go through an adapter or a pooled statement inside a transaction that is
 * marked successful only when the work returns normally and is ended in a finally block. Reads
 * bind a RoomSQLiteQuery by one-based index, map the current row or rows, then close the cursor
 * and release the query in a finally block.
 */
package app.device;

import android.database.Cursor;

import room.RoomDatabase;
import room.RoomSQLiteQuery;
import sqlite.SqliteStatementPool;
import app.db.sqlite.SqliteStatement;
import app.db.util.CursorQuery;
import app.device.state.StateConfig;
import app.device.state.StateEntity;
import app.device.state.StateFloat;
import app.device.state.StateHolder;
import app.device.state.StateRef;
import app.device.state.StateSnapshot;
import app.util.BookingViewModel;
import com.velnenor.sonymap.firebase.CursorUtils;

import java.util.ArrayList;

/**
 * DAO for the devices table. The constructors put one of two sets of objects into the same twelve
 * fields: database helpers (RoomDatabase) or state holders (kind 2). Each method casts the fields
 * to the types its own mode expects.
 */
public final class DeviceDao {
    /**
     * Declared as Object because the same slot holds a RoomDatabase or a StateEntity depending on
     * the constructor used. Any method that casts it must run on an instance built by the matching
     * constructor.
     */
    public Object database;

    /**
     * Room mode: a DeviceInsertAdapter built with mode 0, which insertDevice casts to g5.j_2 and
     * calls insert on. Kind-2 mode: a StateEntity that snapshot() places in secondViewModel.
     */
    public Object insertionAdapter;

    /**
     * Room mode: a DeviceInsertAdapter built with mode 1. Kind-2 mode: a StateEntity that
     * snapshot() places in thirdViewModel.
     */
    public Object deletionAdapter;

    /**
     * Room mode: the DeviceConverters instance whose getClass() the readers and deleteByState call
     * before each enum or date conversion. Kind-2 mode: a StateEntity that snapshot() places in
     * fourthViewModel.
     */
    public Object converters;

    /**
     * Room mode: an EntityDeleteUpdateAdapter built with mode 0, cast to g5.j_2 by delete().
     * Kind-2 mode: a StateFloat starting at 0.0f that snapshot() places in firstConfig.
     */
    public Object updateAdapter;

    /**
     * Room mode: an EntityDeleteUpdateAdapter built with mode 1, cast to g5.j_2 by update().
     * Kind-2 mode: a StateFloat starting at 0.0f that snapshot() places in secondConfig.
     */
    public Object upsertAdapter;

    /**
     * Room mode: the DeviceSqlQuery with index 1. Kind-2 mode: a StateFloat starting at 0.0f that
     * snapshot() places in thirdConfig.
     */
    public Object domainDeviceQuery;

    /**
     * Room mode: the DeviceSqlQuery with index 2. Kind-2 mode: a StateFloat starting at 0.0f that
     * snapshot() places in fourthConfig.
     */
    public Object hardwareDeviceQuery;

    /**
     * Room mode: the DeviceSqlQuery with index 3. Kind-2 mode: a no-op pool that snapshot() places
     * in firstRef.
     */
    public Object typeDeviceQuery;

    /**
     * Room mode: the DeviceSqlQuery with index 4, which deleteDevices casts to SqliteStatementPool
     * to borrow and return its statement. Kind-2 mode: a no-op pool that snapshot() places in
     * secondRef.
     */
    public Object deleteStatementPool;

    /**
     * Room mode: the DeviceSqlQuery with index 5; countByDeviceId does not use it and acquires its
     * own RoomSQLiteQuery instead. Kind-2 mode: a no-op pool that snapshot() places in thirdRef.
     */
    public Object countQuery;

    /**
     * Room mode: the DeviceSqlQuery with index 0, which deleteByState casts to
     * SqliteStatementPool. Kind-2 mode: a no-op pool that snapshot() places in fourthRef.
     */
    public Object updateSyncStatementPool;

    /**
     * Builds a state-holding instance: four StateEntity objects, four StateFloat values starting
     * at 0.0f and four no-op pools, assigned in the same field order that snapshot() reads back.
     * None of the database methods can run on such an instance, because they cast these fields to
     * RoomDatabase, adapter and pool types.
     */
    public DeviceDao(int kind) {
        // Any kind other than 2 leaves every field null.
        if (kind != 2) {
            return;
        }
        // The four StateEntity objects fill the fields that snapshot() casts to BookingViewModel,
        // so each one must be assignable to that type for snapshot() to succeed.
        this.database = new StateEntity();
        this.insertionAdapter = new StateEntity();
        this.deletionAdapter = new StateEntity();
        this.converters = new StateEntity();
        // The four StateFloat values fill the fields that snapshot() casts to StateConfig. Each
        // one is a separate object, so changing one does not change the others.
        this.updateAdapter = new StateFloat(0.0f);
        this.upsertAdapter = new StateFloat(0.0f);
        this.domainDeviceQuery = new StateFloat(0.0f);
        this.hardwareDeviceQuery = new StateFloat(0.0f);
        // The four pool-typed fields are cast to StateRef in snapshot(), so
        // StateRef.createNoOpPool() must keep returning something assignable to StateRef.
        this.typeDeviceQuery = StateRef.createNoOpPool();
        this.deleteStatementPool = StateRef.createNoOpPool();
        this.countQuery = StateRef.createNoOpPool();
        this.updateSyncStatementPool = StateRef.createNoOpPool();
    }

    /**
     * Builds the database-backed instance used by every query and write method. Each adapter and
     * query object gets the same database, so all of them work against one connection owner and
     * one transaction state.
     */
    public DeviceDao(RoomDatabase database) {
        // The converters field is assigned before the adapters are created with this, so it is
        // already non-null when their constructors run.
        this.converters = new DeviceConverters();
        this.database = database;
        // Both insert adapters and both delete/update adapters receive this DAO and the database;
        // the trailing int is the only thing that differs between the members of each pair.
        this.insertionAdapter = new DeviceInsertAdapter(this, database, 0);
        this.deletionAdapter = new DeviceInsertAdapter(this, database, 1);
        this.updateAdapter = new EntityDeleteUpdateAdapter(this, database, 0);
        this.upsertAdapter = new EntityDeleteUpdateAdapter(this, database, 1);
        // The DeviceSqlQuery indices map to the fields as follows: 0 to updateSyncStatementPool, 1
        // to domainDeviceQuery, 2 to hardwareDeviceQuery, 3 to typeDeviceQuery, 4 to
        // deleteStatementPool and 5 to countQuery. Swapping an index would give deleteByState or
        // deleteDevices a different statement with different bind slots.
        this.domainDeviceQuery = new DeviceSqlQuery(database, 1);
        this.hardwareDeviceQuery = new DeviceSqlQuery(database, 2);
        this.typeDeviceQuery = new DeviceSqlQuery(database, 3);
        this.deleteStatementPool = new DeviceSqlQuery(database, 4);
        this.countQuery = new DeviceSqlQuery(database, 5);
        this.updateSyncStatementPool = new DeviceSqlQuery(database, 0);
    }

    /**
     * Leaves all twelve fields null. snapshot() then returns a StateSnapshot whose slots are all
     * null, since casting null succeeds, while every database method throws NullPointerException
     * at its first call on the cast database field.
     */
    public DeviceDao() {
    }

    /**
     * Only tests which of the two state types the view model is; neither branch reads from or
     * changes the object, and nothing is returned.
     */
    public static void inspectAdapter(BookingViewModel viewModel) {
        if (viewModel instanceof StateEntity) {
            StateEntity st = (StateEntity) viewModel;
        } else if (viewModel instanceof StateHolder) {
            StateHolder st = (StateHolder) viewModel;
        }
    }

    /**
     * Copies the twelve fields into a new StateSnapshot in declaration order: four view models,
     * then four configs, then four refs. The casts match the layout the kind-2 constructor builds,
     * so the field order there and the slot order here must change together.
     */
    public final StateSnapshot snapshot() {
        StateSnapshot snapshot = new StateSnapshot(0);
        snapshot.firstViewModel = (BookingViewModel) this.database;
        snapshot.secondViewModel = (BookingViewModel) this.insertionAdapter;
        snapshot.thirdViewModel = (BookingViewModel) this.deletionAdapter;
        snapshot.fourthViewModel = (BookingViewModel) this.converters;
        snapshot.firstConfig = (StateConfig) this.updateAdapter;
        snapshot.secondConfig = (StateConfig) this.upsertAdapter;
        snapshot.thirdConfig = (StateConfig) this.domainDeviceQuery;
        snapshot.fourthConfig = (StateConfig) this.hardwareDeviceQuery;
        snapshot.firstRef = (StateRef) this.typeDeviceQuery;
        snapshot.secondRef = (StateRef) this.deleteStatementPool;
        snapshot.thirdRef = (StateRef) this.countQuery;
        snapshot.fourthRef = (StateRef) this.updateSyncStatementPool;
        return snapshot;
    }

    /**
     * Deletes one entity by row id (updateAdapter is the DELETE adapter) in its own transaction and
     * returns the count handle() reports.
     */
    public final int delete(DeviceEntity entity) {
        // The casts assume this instance came from the RoomDatabase constructor; on a kind-2
        // instance the cast to RoomDatabase cannot hold a StateEntity.
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        // The check runs before beginTransaction, so a call from the wrong context is rejected
        // before any transaction is opened.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        // n is declared outside the try so it can be returned after the finally block. If handle()
        // throws, the exception propagates and nothing is returned.
        int n;
        try {
            // The adapter is cast to g5.j_2 and its handle() result is passed back to the caller
            // unchanged.
            n = ((g5.j_2) this.updateAdapter).handle(entity);
            // This line is reached only when handle() returns normally; by SQLite transaction
            // rules, ending a transaction that was not marked successful rolls it back.
            roomDatabase.setTransactionSuccessful();
        } finally {
            // Running in finally, this ends the transaction on both paths: it commits after a
            // success and rolls back after a thrown exception.
            roomDatabase.endTransaction();
        }
        return n;
    }

    /**
     * Writes every column of one entity over the row with its row id (upsertAdapter is the UPDATE
     * adapter) in its own transaction and returns the count handle() reports.
     */
    public final int update(DeviceEntity entity) {
        // Follows the same transaction steps as delete(), only through upsertAdapter, so the two
        // methods differ only in which adapter handles the entity.
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        int n;
        try {
            // A count of 0 from handle() still commits, because the transaction is marked
            // successful whenever the call returns without throwing.
            n = ((g5.j_2) this.upsertAdapter).handle(entity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return n;
    }

    /**
     * Counts the rows with this device id and sync state. The sync value is compared by enum
     * constant name, the form the adapters write.
     */
    public final int countByDeviceId(String deviceId, SyncState state) {
        // The 2 is the number of placeholders in the SQL, which must match the highest index bound
        // below.
        RoomSQLiteQuery resourceHandle = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM devices WHERE id = ? AND sync = ?", 2);
        // A null device id is bound as SQL NULL. In SQL, id = NULL is never true, so a null id
        // always yields COUNT(*) = 0 and this method returns 0.
        if (deviceId == null) {
            resourceHandle.bindNull(1);
        } else {
            // This bindString takes the value first and the one-based index second, the reverse of
            // the usual JDBC order.
            resourceHandle.bindString(deviceId, 1);
        }
        // state must not be null: state.name() would throw NullPointerException before any query
        // runs. The stored text must equal the constant's exact name for a row to be counted.
        resourceHandle.bindString(state.name(), 2);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = CursorQuery.query((RoomDatabase) this.database, resourceHandle, false);
        try {
            // COUNT(*) returns a single row, which moveToFirst positions on; the fallback 0 covers
            // a cursor that has no row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed before the query object is released, on both the normal path
            // and the exception path.
            cursor.close();
            resourceHandle.release();
        }
    }

    /**
     * Deletes the rows the index-0 statement selects by device id and sync state, and returns the
     * row count from executeUpdateDelete. A result of 0 means nothing matched.
     */
    public final int deleteByState(String domainId, SyncState newSync) {
        // Uses the same transaction pattern as delete(), but with a pooled statement, so the
        // statement must go back to its pool whatever happens.
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The statement is borrowed and bound before the transaction begins; the outer try/finally
        // below returns it to updateSyncStatementPool even if beginTransaction or the execution
        // throws.
        SqliteStatement statement = ((SqliteStatementPool) this.updateSyncStatementPool).acquire();
        // domainId fills slot 1 and the sync name fills slot 2, matching the bind order of the
        // index-0 DeviceSqlQuery.
        statement.bindString(domainId, 1);
        ((DeviceConverters) this.converters).getClass();
        // The sync state is stored and matched as its enum constant name, so renaming a SyncState
        // constant stops matching rows written under the old name.
        String syncEnum = newSync.name();
        statement.bindString(syncEnum, 2);
        int updated;
        try {
            // This reads the same database field again, so the transaction runs on the object
            // already checked above.
            roomDatabase = (RoomDatabase) this.database;
            roomDatabase.beginTransaction();
            try {
                // executeUpdateDelete returns the number of affected rows, and that number is what
                // the method returns.
                updated = statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                ((RoomDatabase) this.database).endTransaction();
            }
        } finally {
            ((SqliteStatementPool) this.updateSyncStatementPool).release(statement);
        }
        // updated is assigned before the transaction is marked successful, so any value returned
        // here comes from a committed statement.
        return updated;
    }

    /**
     * Returns the first row that matches all three arguments as a fully built DeviceEntity, or
     * null when no row matches. If several rows match, only the one the cursor returns first is
     * mapped, and with no ORDER BY that order is whatever SQLite produces.
     */
    public final DeviceEntity findDeviceBySync(String domainId, String hardwareId, SyncState state) {
        String str = "SELECT * FROM devices WHERE domain_id = ? AND hardware_id = ? AND sync = ?";
        // Three placeholders: domain id, hardware id and sync name, bound at 1, 2 and 3.
        RoomSQLiteQuery resourceHandle = RoomSQLiteQuery.acquire(str, 3);
        // domainId has no null branch here, unlike hardwareId below.
        resourceHandle.bindString(domainId, 1);
        // A null hardwareId binds SQL NULL, and hardware_id = NULL is never true, so for example
        // findDeviceBySync("d1", null, state) always returns null, even for rows whose hardware_id
        // is NULL.
        if (hardwareId == null) {
            resourceHandle.bindNull(2);
        } else {
            resourceHandle.bindString(hardwareId, 2);
        }

        DeviceConverters deviceConverters = (DeviceConverters) this.converters;
        // The getClass() result is unused; a null converters field makes this line throw before
        // the query is built.
        deviceConverters.getClass();

        // state.name() throws NullPointerException for a null state, before the query runs.
        String syncEnum = state.name();
        resourceHandle.bindString(syncEnum, 3);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        // The bound query runs outside any transaction started here; the assertion just before it
        // has the same role as in the write methods.
        Cursor cursor = CursorQuery.query((RoomDatabase) this.database, resourceHandle, false);
        String idColumn = "_id";
        try {
            // Every column position is looked up once by name before any row is read, so the
            // mapping does not depend on the column order of SELECT *.
            int columnIndex3 = CursorUtils.columnIndex(cursor, idColumn);
            int columnIndex4 = CursorUtils.columnIndex(cursor, "domain_id");
            int columnIndex5 = CursorUtils.columnIndex(cursor, "sync");
            int columnIndex6 = CursorUtils.columnIndex(cursor, "created_time");
            int columnIndex7 = CursorUtils.columnIndex(cursor, "id");
            int columnIndex8 = CursorUtils.columnIndex(cursor, "name");
            int columnIndex9 = CursorUtils.columnIndex(cursor, "description");
            int columnIndex10 = CursorUtils.columnIndex(cursor, "hardware_id");
            int columnIndex11 = CursorUtils.columnIndex(cursor, "device_type");
            int columnIndex12 = CursorUtils.columnIndex(cursor, "device_config_floor_id");
            int columnIndex13 = CursorUtils.columnIndex(cursor, "device_config_floorplan_url");
            int columnIndex14 = CursorUtils.columnIndex(cursor, "tablet_config_room_id");
            int columnIndex15 = CursorUtils.columnIndex(cursor, "sensor_config_type");
            int columnIndex16 = CursorUtils.columnIndex(cursor, "sensor_config_room_id");
            int columnIndex17 = CursorUtils.columnIndex(cursor, "sensor_config_seat_id");
            int columnIndex18 = CursorUtils.columnIndex(cursor, "sensor_config_edge_id");
            int columnIndex19 = CursorUtils.columnIndex(cursor, "sensor_config_address");
            int columnIndex20 = CursorUtils.columnIndex(cursor, "beacon_config_type_uuid");
            int columnIndex21 = CursorUtils.columnIndex(cursor, "beacon_config_type_name");
            int columnIndex22 = CursorUtils.columnIndex(cursor, "beacon_config_major");
            int columnIndex23 = CursorUtils.columnIndex(cursor, "beacon_config_minor");
            int columnIndex24 = CursorUtils.columnIndex(cursor, "beacon_config_mac_address");
            int columnIndex25 = CursorUtils.columnIndex(cursor, "beacon_config_latitude");
            int columnIndex26 = CursorUtils.columnIndex(cursor, "beacon_config_longitude");
            int mountHeight = CursorUtils.columnIndex(cursor, "beacon_config_mount_height");
            int columnIndex28 = CursorUtils.columnIndex(cursor, "beacon_config_tx_power");
            int columnIndex29 = CursorUtils.columnIndex(cursor, "beacon_config_proximity_id");
            int columnIndex30 = CursorUtils.columnIndex(cursor, "beacon_config_region_group_id");
            int columnIndex31 = CursorUtils.columnIndex(cursor, "beacon_config_beacon_region_id");
            int columnIndex32 = CursorUtils.columnIndex(cursor, "beacon_config_x");
            int columnIndex33 = CursorUtils.columnIndex(cursor, "beacon_config_y");
            int columnIndex34 = CursorUtils.columnIndex(cursor, "gateway_config_floorplanId");
            int columnIndex35 = CursorUtils.columnIndex(cursor, "gateway_config_screen_rotation");
            int columnIndex36 = CursorUtils.columnIndex(cursor, "gateway_config_screen_on_time");
            int columnIndex37 = CursorUtils.columnIndex(cursor, "gateway_config_screen_off_time");
            int columnIndex38 = CursorUtils.columnIndex(cursor, "gateway_config_reboot_time");
            int columnIndex39 = CursorUtils.columnIndex(cursor, "gateway_config_gateway_id");
            int columnIndex40 = CursorUtils.columnIndex(cursor, "gateway_config_band");
            int columnIndex41 = CursorUtils.columnIndex(cursor, "gateway_config_frequency");
            int columnIndex42 = CursorUtils.columnIndex(cursor, "gateway_config_x");
            int columnIndex43 = CursorUtils.columnIndex(cursor, "gateway_config_y");
            // moveToFirst fails on an empty result, which leads to the null return below.
            if (cursor.moveToFirst()) {
                DeviceConfig deviceConfig;
                // DeviceConfig is built when at least one of its two columns is set; for example
                // floor id "f1" with a NULL floorplan URL gives DeviceConfig("f1", null).
                if (cursor.isNull(columnIndex12) && cursor.isNull(columnIndex13)) {
                    deviceConfig = null;
                } else {
                    String floorId = cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12);
                    String it = cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13);
                    deviceConfig = new DeviceConfig(floorId, it);
                }

                TabletConfig tabletConfig;
                // TabletConfig has a single column, so it exists exactly when
                // tablet_config_room_id is not NULL.
                if (!cursor.isNull(columnIndex14)) {
                    String tabletRoomId = cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14);
                    tabletConfig = new TabletConfig(tabletRoomId);
                } else {
                    tabletConfig = null;
                }

                SensorConfig sensorConfig;
                // SensorConfig is null only when all five sensor columns are NULL; if any one is
                // set, the others come through as null fields.
                if (cursor.isNull(columnIndex15) && cursor.isNull(columnIndex16) && cursor.isNull(columnIndex17)
                        && cursor.isNull(columnIndex18) && cursor.isNull(columnIndex19)) {
                    sensorConfig = null;
                } else {
                    String sensorTypeName = cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);
                    SensorType sensorType;
                    if (sensorTypeName == null) {
                        sensorType = null;
                    } else {
                        ((DeviceConverters) this.converters).getClass();
                        // SensorType.valueOf needs the exact constant name; stored text that is
                        // not a SensorType name throws IllegalArgumentException, so the whole
                        // lookup fails instead of returning a partial entity.
                        sensorType = SensorType.valueOf(sensorTypeName);
                    }
                    String sensorRoomId = cursor.isNull(columnIndex16) ? null : cursor.getString(columnIndex16);
                    String sensorSeatId = cursor.isNull(columnIndex17) ? null : cursor.getString(columnIndex17);
                    String sensorEdgeId = cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18);
                    String sensorAddress = cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19);
                    sensorConfig = new SensorConfig(sensorType, sensorRoomId, sensorSeatId, sensorEdgeId, sensorAddress);
                }

                // The beacon group covers fourteen columns. A single non-NULL column, for example
                // only beacon_config_mac_address, is enough to build a BeaconDeviceConfig whose
                // other text fields are null.
                BeaconDeviceConfig beaconConfig = null;
                if (cursor.isNull(columnIndex20) && cursor.isNull(columnIndex21) && cursor.isNull(columnIndex22) && cursor.isNull(columnIndex23) && cursor.isNull(columnIndex24) &&
                    cursor.isNull(columnIndex25) && cursor.isNull(columnIndex26) && cursor.isNull(mountHeight) && cursor.isNull(columnIndex28) && cursor.isNull(columnIndex29) &&
                    cursor.isNull(columnIndex30) && cursor.isNull(columnIndex31) && cursor.isNull(columnIndex32) && cursor.isNull(columnIndex33)) {
                    beaconConfig = null;
                } else {
                    String beaconTypeUuid = null;
                    if (!cursor.isNull(columnIndex20)) {
                        boolean isNull = cursor.isNull(columnIndex20);
                        beaconTypeUuid = isNull ? null : cursor.getString(columnIndex20);
                    }
                    String beaconTypeName = null;
                    if (!cursor.isNull(columnIndex21)) {
                        boolean isNull = cursor.isNull(columnIndex21);
                        beaconTypeName = isNull ? null : cursor.getString(columnIndex21);
                    }
                    // The numeric beacon columns have no null branch; once the group is known to
                    // be present they are read straight into primitives.
                    int beaconMajor = cursor.getInt(columnIndex22);
                    int beaconMinor = cursor.getInt(columnIndex23);
                    String beaconMacAddress = null;
                    if (!cursor.isNull(columnIndex24)) {
                        boolean isNull = cursor.isNull(columnIndex24);
                        beaconMacAddress = isNull ? null : cursor.getString(columnIndex24);
                    }
                    double beaconLatitude = cursor.getDouble(columnIndex25);
                    double beaconLongitude = cursor.getDouble(columnIndex26);
                    double beaconMountHeight = cursor.getDouble(mountHeight);
                    int beaconTxPower = cursor.getInt(columnIndex28);
                    String beaconProximityId = null;
                    if (!cursor.isNull(columnIndex29)) {
                        boolean isNull = cursor.isNull(columnIndex29);
                        beaconProximityId = isNull ? null : cursor.getString(columnIndex29);
                    }
                    String beaconRegionGroupId = null;
                    if (!cursor.isNull(columnIndex30)) {
                        boolean isNull = cursor.isNull(columnIndex30);
                        beaconRegionGroupId = isNull ? null : cursor.getString(columnIndex30);
                    }
                    String beaconRegionId = null;
                    if (!cursor.isNull(columnIndex31)) {
                        boolean isNull = cursor.isNull(columnIndex31);
                        beaconRegionId = isNull ? null : cursor.getString(columnIndex31);
                    }
                    float beaconX = cursor.getFloat(columnIndex32);
                    float beaconY = cursor.getFloat(columnIndex33);
                    // The constructor takes doubles, then floats, then ints, then strings, which
                    // is not the column order; for example latitude is the first argument, while
                    // the type UUID comes ninth.
                    beaconConfig = new BeaconDeviceConfig(beaconLatitude, beaconLongitude, beaconMountHeight, beaconX, beaconY, beaconMajor, beaconMinor, beaconTxPower, beaconTypeUuid, beaconTypeName, beaconMacAddress, beaconProximityId, beaconRegionGroupId, beaconRegionId);
                }

                GatewayConfig gatewayConfig = null;
                // The gateway rule uses a chain of "not null" checks joined by or, which is the
                // same condition as the and-of-isNull chains above: the config exists when at
                // least one of the ten gateway columns is set.
                if (!cursor.isNull(columnIndex34) || !cursor.isNull(columnIndex35) || !cursor.isNull(columnIndex36) || !cursor.isNull(columnIndex37) ||
                    !cursor.isNull(columnIndex38) || !cursor.isNull(columnIndex39) || !cursor.isNull(columnIndex40) || !cursor.isNull(columnIndex41) ||
                    !cursor.isNull(columnIndex42) || !cursor.isNull(columnIndex43)) {
                    String gatewayFloorplanId = null;
                    if (!cursor.isNull(columnIndex34)) {
                        boolean isNull = cursor.isNull(columnIndex34);
                        gatewayFloorplanId = isNull ? null : cursor.getString(columnIndex34);
                    }
                    String gatewayScreenRotation = null;
                    if (!cursor.isNull(columnIndex35)) {
                        boolean isNull = cursor.isNull(columnIndex35);
                        gatewayScreenRotation = isNull ? null : cursor.getString(columnIndex35);
                    }
                    String gatewayScreenOnTime = null;
                    if (!cursor.isNull(columnIndex36)) {
                        boolean isNull = cursor.isNull(columnIndex36);
                        gatewayScreenOnTime = isNull ? null : cursor.getString(columnIndex36);
                    }
                    String gatewayScreenOffTime = null;
                    if (!cursor.isNull(columnIndex37)) {
                        boolean isNull = cursor.isNull(columnIndex37);
                        gatewayScreenOffTime = isNull ? null : cursor.getString(columnIndex37);
                    }
                    String gatewayRebootTime = null;
                    if (!cursor.isNull(columnIndex38)) {
                        boolean isNull = cursor.isNull(columnIndex38);
                        gatewayRebootTime = isNull ? null : cursor.getString(columnIndex38);
                    }
                    String gatewayGatewayId = null;
                    if (!cursor.isNull(columnIndex39)) {
                        boolean isNull = cursor.isNull(columnIndex39);
                        gatewayGatewayId = isNull ? null : cursor.getString(columnIndex39);
                    }
                    String gatewayBand = null;
                    if (!cursor.isNull(columnIndex40)) {
                        boolean isNull = cursor.isNull(columnIndex40);
                        gatewayBand = isNull ? null : cursor.getString(columnIndex40);
                    }
                    // Frequency and the coordinates are read as primitives without a null branch,
                    // like the beacon numbers.
                    int gatewayFrequency = cursor.getInt(columnIndex41);
                    float gatewayX = cursor.getFloat(columnIndex42);
                    float gatewayY = cursor.getFloat(columnIndex43);
                    // Arguments go floats first, then the int frequency, then the seven strings in
                    // column order.
                    gatewayConfig = new GatewayConfig(gatewayX, gatewayY, gatewayFrequency, gatewayFloorplanId, gatewayScreenRotation, gatewayScreenOnTime, gatewayScreenOffTime, gatewayRebootTime, gatewayGatewayId, gatewayBand);
                }

                DeviceEntity deviceEntity = new DeviceEntity();
                // rowId comes from _id, which is also the row key the delete and update adapters
                // are documented to use.
                deviceEntity.rowId = cursor.getLong(columnIndex3);
                deviceEntity.domainId = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);

                // The sync column holds the enum name; a NULL column leaves entity.sync null
                // instead of calling valueOf.
                String syncName = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                if (syncName == null) {
                    deviceEntity.sync = null;
                } else {
                    ((DeviceConverters) this.converters).getClass();
                    // A sync string that matches no SyncState constant throws
                    // IllegalArgumentException here.
                    deviceEntity.sync = SyncState.valueOf(syncName);
                }

                String createdTimeStr = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                if (createdTimeStr == null) {
                    deviceEntity.createdTime = null;
                } else {
                    ((DeviceConverters) this.converters).getClass();
                    // The created time is stored as text; only non-NULL text is passed to
                    // DateConverter.toDate.
                    deviceEntity.createdTime = DeviceConverters.DateConverter.toDate(createdTimeStr);
                }

                // The id column goes to deviceId and is separate from _id; countByDeviceId filters
                // on this id column, not on _id.
                deviceEntity.deviceId = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                deviceEntity.name = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                deviceEntity.description = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                deviceEntity.hardwareId = cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10);

                String deviceTypeRaw = cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11);
                if (deviceTypeRaw == null) {
                    deviceEntity.deviceType = null;
                } else {
                    ((DeviceConverters) this.converters).getClass();
                    // device_type is converted by exact name to a ConfigType constant, with the
                    // same exception on unknown text as the other enums.
                    deviceEntity.deviceType = ConfigType.valueOf(deviceTypeRaw);
                }
                // The five config objects built above are attached last; each one is null when its
                // column group was all NULL.
                deviceEntity.deviceConfig = deviceConfig;
                deviceEntity.tabletConfig = tabletConfig;
                deviceEntity.sensorConfig = sensorConfig;
                deviceEntity.beaconConfig = beaconConfig;
                deviceEntity.gatewayConfig = gatewayConfig;
                return deviceEntity;
            }

            // Reached only when the cursor had no rows.
            return null;
        } finally {
            // Closing the cursor and releasing the query happen even when a valueOf or toDate call
            // throws during mapping.
            cursor.close();
            resourceHandle.release();
        }
    }

    /**
     * Maps every row for the domain and hardware id, not just the first one, and returns an empty
     * list rather than null when nothing matches. The list is raw-typed, but it holds only
     * DeviceEntity objects.
     */
    public final ArrayList findDevicesByHardwareId(String domainId, String hardwareId) {
        String str = "SELECT * FROM devices WHERE domain_id = ? AND hardware_id = ?";
        RoomSQLiteQuery resourceHandle = RoomSQLiteQuery.acquire(str, 2);
        resourceHandle.bindString(domainId, 1);
        // There is no null branch for hardwareId here; only findDeviceBySync and deleteDevices
        // bind NULL for a missing hardware id.
        resourceHandle.bindString(hardwareId, 2);

        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = CursorQuery.query((RoomDatabase) this.database, resourceHandle, false);
        String idColumn = "_id";
        try {
            int columnIndex3 = CursorUtils.columnIndex(cursor, idColumn);
            int columnIndex4 = CursorUtils.columnIndex(cursor, "domain_id");
            int columnIndex5 = CursorUtils.columnIndex(cursor, "sync");
            int columnIndex6 = CursorUtils.columnIndex(cursor, "created_time");
            int columnIndex7 = CursorUtils.columnIndex(cursor, "id");
            int columnIndex8 = CursorUtils.columnIndex(cursor, "name");
            int columnIndex9 = CursorUtils.columnIndex(cursor, "description");
            int columnIndex10 = CursorUtils.columnIndex(cursor, "hardware_id");
            int columnIndex11 = CursorUtils.columnIndex(cursor, "device_type");
            int columnIndex12 = CursorUtils.columnIndex(cursor, "device_config_floor_id");
            int columnIndex13 = CursorUtils.columnIndex(cursor, "device_config_floorplan_url");
            int columnIndex14 = CursorUtils.columnIndex(cursor, "tablet_config_room_id");
            int columnIndex15 = CursorUtils.columnIndex(cursor, "sensor_config_type");
            int columnIndex16 = CursorUtils.columnIndex(cursor, "sensor_config_room_id");
            int columnIndex17 = CursorUtils.columnIndex(cursor, "sensor_config_seat_id");
            int columnIndex18 = CursorUtils.columnIndex(cursor, "sensor_config_edge_id");
            int columnIndex19 = CursorUtils.columnIndex(cursor, "sensor_config_address");
            int columnIndex20 = CursorUtils.columnIndex(cursor, "beacon_config_type_uuid");
            int columnIndex21 = CursorUtils.columnIndex(cursor, "beacon_config_type_name");
            int columnIndex22 = CursorUtils.columnIndex(cursor, "beacon_config_major");
            int columnIndex23 = CursorUtils.columnIndex(cursor, "beacon_config_minor");
            int columnIndex24 = CursorUtils.columnIndex(cursor, "beacon_config_mac_address");
            int columnIndex25 = CursorUtils.columnIndex(cursor, "beacon_config_latitude");
            int columnIndex26 = CursorUtils.columnIndex(cursor, "beacon_config_longitude");
            int columnIndex27 = CursorUtils.columnIndex(cursor, "beacon_config_mount_height");
            int columnIndex28 = CursorUtils.columnIndex(cursor, "beacon_config_tx_power");
            int columnIndex29 = CursorUtils.columnIndex(cursor, "beacon_config_proximity_id");
            int columnIndex30 = CursorUtils.columnIndex(cursor, "beacon_config_region_group_id");
            int columnIndex31 = CursorUtils.columnIndex(cursor, "beacon_config_beacon_region_id");
            int columnIndex32 = CursorUtils.columnIndex(cursor, "beacon_config_x");
            int columnIndex33 = CursorUtils.columnIndex(cursor, "beacon_config_y");
            int columnIndex34 = CursorUtils.columnIndex(cursor, "gateway_config_floorplanId");
            int columnIndex35 = CursorUtils.columnIndex(cursor, "gateway_config_screen_rotation");
            int columnIndex36 = CursorUtils.columnIndex(cursor, "gateway_config_screen_on_time");
            int columnIndex37 = CursorUtils.columnIndex(cursor, "gateway_config_screen_off_time");
            int columnIndex38 = CursorUtils.columnIndex(cursor, "gateway_config_reboot_time");
            int columnIndex39 = CursorUtils.columnIndex(cursor, "gateway_config_gateway_id");
            int columnIndex40 = CursorUtils.columnIndex(cursor, "gateway_config_band");
            int columnIndex41 = CursorUtils.columnIndex(cursor, "gateway_config_frequency");
            int columnIndex42 = CursorUtils.columnIndex(cursor, "gateway_config_x");
            int columnIndex43 = CursorUtils.columnIndex(cursor, "gateway_config_y");

            // getCount() sizes the list to the number of result rows, so it does not grow while
            // rows are added.
            ArrayList result = new ArrayList(cursor.getCount());
            // The loop runs once per row; a result with no rows skips it and returns the empty
            // list.
            while (cursor.moveToNext()) {
                DeviceConfig deviceConfig = null;
                String floorId = null;
                if (!cursor.isNull(columnIndex12)) {
                    floorId = cursor.getString(columnIndex12);
                }
                String floorUrl = null;
                if (!cursor.isNull(columnIndex13)) {
                    floorUrl = cursor.getString(columnIndex13);
                }
                // The two floor values are read first and tested afterwards; this applies the same
                // rule as the isNull test in findDeviceBySync.
                if (floorId == null && floorUrl == null) {
                    deviceConfig = null;
                } else {
                    deviceConfig = new DeviceConfig(floorId, floorUrl);
                }

                String tabletRoom = null;
                if (!cursor.isNull(columnIndex14)) {
                    tabletRoom = cursor.getString(columnIndex14);
                }
                TabletConfig tabletConfig = null;
                // TabletConfig exists exactly when the room id column was not NULL.
                if (tabletRoom != null) {
                    tabletConfig = new TabletConfig(tabletRoom);
                }

                SensorConfig sensorConfig = null;
                String sensorType = null;
                if (!cursor.isNull(columnIndex15)) {
                    sensorType = cursor.getString(columnIndex15);
                }
                String sensorRoom = null;
                if (!cursor.isNull(columnIndex16)) {
                    sensorRoom = cursor.getString(columnIndex16);
                }
                String sensorSeat = null;
                if (!cursor.isNull(columnIndex17)) {
                    sensorSeat = cursor.getString(columnIndex17);
                }
                String sensorEdge = null;
                if (!cursor.isNull(columnIndex18)) {
                    sensorEdge = cursor.getString(columnIndex18);
                }
                String sensorAddress = null;
                if (!cursor.isNull(columnIndex19)) {
                    sensorAddress = cursor.getString(columnIndex19);
                }

                // Any one of the five collected sensor values being non-null builds a
                // SensorConfig; only the type string goes through SensorType.valueOf, and only
                // when it is present.
                if (sensorType != null || sensorRoom != null || sensorSeat != null || sensorEdge != null || sensorAddress != null) {
                    SensorType sensorType2 = null;
                    if (sensorType != null) {
                        ((DeviceConverters) this.converters).getClass();
                        sensorType2 = SensorType.valueOf(sensorType);
                    }
                    sensorConfig = new SensorConfig(sensorType2, sensorRoom, sensorSeat, sensorEdge, sensorAddress);
                }

                BeaconDeviceConfig beaconConfig;
                // As in findDeviceBySync, a single non-NULL column among the fourteen beacon
                // columns makes the whole group present.
                if (cursor.isNull(columnIndex20) && cursor.isNull(columnIndex21) && cursor.isNull(columnIndex22) && cursor.isNull(columnIndex23) && cursor.isNull(columnIndex24) &&
                    cursor.isNull(columnIndex25) && cursor.isNull(columnIndex26) && cursor.isNull(columnIndex27) && cursor.isNull(columnIndex28) && cursor.isNull(columnIndex29) &&
                    cursor.isNull(columnIndex30) && cursor.isNull(columnIndex31) && cursor.isNull(columnIndex32) && cursor.isNull(columnIndex33)) {
                    beaconConfig = null;
                } else {
                    String beaconTypeUuid = null;
                    if (!cursor.isNull(columnIndex20)) {
                        beaconTypeUuid = cursor.getString(columnIndex20);
                    }
                    String beaconTypeName = null;
                    if (!cursor.isNull(columnIndex21)) {
                        beaconTypeName = cursor.getString(columnIndex21);
                    }
                    int beaconMajor = cursor.getInt(columnIndex22);
                    int beaconMinor = cursor.getInt(columnIndex23);
                    String beaconMacAddress = null;
                    if (!cursor.isNull(columnIndex24)) {
                        beaconMacAddress = cursor.getString(columnIndex24);
                    }
                    double beaconLatitude = cursor.getDouble(columnIndex25);
                    double beaconLongitude = cursor.getDouble(columnIndex26);
                    double beaconMountHeight = cursor.getDouble(columnIndex27);
                    int beaconTxPower = cursor.getInt(columnIndex28);
                    String beaconProximityId = null;
                    if (!cursor.isNull(columnIndex29)) {
                        beaconProximityId = cursor.getString(columnIndex29);
                    }
                    String beaconRegionGroupId = null;
                    if (!cursor.isNull(columnIndex30)) {
                        beaconRegionGroupId = cursor.getString(columnIndex30);
                    }
                    String beaconRegionId = null;
                    if (!cursor.isNull(columnIndex31)) {
                        beaconRegionId = cursor.getString(columnIndex31);
                    }
                    float beaconX = cursor.getFloat(columnIndex32);
                    float beaconY = cursor.getFloat(columnIndex33);

                    // Same argument order as in findDeviceBySync: doubles, floats, ints, then
                    // strings.
                    beaconConfig = new BeaconDeviceConfig(beaconLatitude, beaconLongitude, beaconMountHeight, beaconX, beaconY, beaconMajor, beaconMinor, beaconTxPower, beaconTypeUuid, beaconTypeName, beaconMacAddress, beaconProximityId, beaconRegionGroupId, beaconRegionId);
                }
                GatewayConfig gatewayConfig = null;
                // At least one non-NULL gateway column builds the config; the numeric values are
                // then read without a null branch.
                if (!cursor.isNull(columnIndex34) || !cursor.isNull(columnIndex35) || !cursor.isNull(columnIndex36) || !cursor.isNull(columnIndex37) ||
                    !cursor.isNull(columnIndex38) || !cursor.isNull(columnIndex39) || !cursor.isNull(columnIndex40) || !cursor.isNull(columnIndex41) ||
                    !cursor.isNull(columnIndex42) || !cursor.isNull(columnIndex43)) {
                    String gwFloorplanId = null;
                    if (!cursor.isNull(columnIndex34)) {
                        gwFloorplanId = cursor.getString(columnIndex34);
                    }
                    String gwScreenRotation = null;
                    if (!cursor.isNull(columnIndex35)) {
                        gwScreenRotation = cursor.getString(columnIndex35);
                    }
                    String gwScreenOnTime = null;
                    if (!cursor.isNull(columnIndex36)) {
                        gwScreenOnTime = cursor.getString(columnIndex36);
                    }
                    String gwScreenOffTime = null;
                    if (!cursor.isNull(columnIndex37)) {
                        gwScreenOffTime = cursor.getString(columnIndex37);
                    }
                    String gwRebootTime = null;
                    if (!cursor.isNull(columnIndex38)) {
                        gwRebootTime = cursor.getString(columnIndex38);
                    }
                    String gwGatewayId = null;
                    if (!cursor.isNull(columnIndex39)) {
                        gwGatewayId = cursor.getString(columnIndex39);
                    }
                    String gwBand = null;
                    if (!cursor.isNull(columnIndex40)) {
                        gwBand = cursor.getString(columnIndex40);
                    }
                    int gwFrequency = cursor.getInt(columnIndex41);
                    float gwX = cursor.getFloat(columnIndex42);
                    float gwY = cursor.getFloat(columnIndex43);

                    gatewayConfig = new GatewayConfig(gwX, gwY, gwFrequency, gwFloorplanId, gwScreenRotation,
                        gwScreenOnTime, gwScreenOffTime, gwRebootTime, gwGatewayId, gwBand);
                }

                // A new entity is created for each row, so no list element shares state with
                // another.
                DeviceEntity entity = new DeviceEntity();
                entity.rowId = cursor.getLong(columnIndex3);
                String entDomainId = null;
                if (!cursor.isNull(columnIndex4)) {
                    entDomainId = cursor.getString(columnIndex4);
                }
                entity.domainId = entDomainId;

                String sync = null;
                if (!cursor.isNull(columnIndex5)) {
                    sync = cursor.getString(columnIndex5);
                }
                if (sync == null) {
                    entity.sync = null;
                } else {
                    ((DeviceConverters) this.converters).getClass();
                    // Sync text that is not a constant name throws here, and the whole list call
                    // fails, with the cursor closed in finally.
                    entity.sync = SyncState.valueOf(sync);
                }

                String createdTime = null;
                if (!cursor.isNull(columnIndex6)) {
                    createdTime = cursor.getString(columnIndex6);
                }
                if (createdTime == null) {
                    entity.createdTime = null;
                } else {
                    ((DeviceConverters) this.converters).getClass();
                    // toDate is called only for non-NULL created_time text.
                    entity.createdTime = DeviceConverters.DateConverter.toDate(createdTime);
                }

                String entName = null;
                if (!cursor.isNull(columnIndex7)) {
                    entName = cursor.getString(columnIndex7);
                }
                // The id column goes to deviceId, not to rowId.
                entity.deviceId = entName;

                String entName2 = null;
                if (!cursor.isNull(columnIndex8)) {
                    entName2 = cursor.getString(columnIndex8);
                }
                entity.name = entName2;

                String entDesc = null;
                if (!cursor.isNull(columnIndex9)) {
                    entDesc = cursor.getString(columnIndex9);
                }
                entity.description = entDesc;

                String entHardwareId = null;
                if (!cursor.isNull(columnIndex10)) {
                    entHardwareId = cursor.getString(columnIndex10);
                }
                entity.hardwareId = entHardwareId;

                String entDeviceType = null;
                if (!cursor.isNull(columnIndex11)) {
                    entDeviceType = cursor.getString(columnIndex11);
                }
                if (entDeviceType == null) {
                    entity.deviceType = null;
                } else {
                    ((DeviceConverters) this.converters).getClass();
                    entity.deviceType = ConfigType.valueOf(entDeviceType);
                }

                entity.deviceConfig = deviceConfig;
                entity.tabletConfig = tabletConfig;
                entity.sensorConfig = sensorConfig;
                entity.beaconConfig = beaconConfig;
                entity.gatewayConfig = gatewayConfig;

                // Entities are added in cursor order; the SQL has no ORDER BY, so no particular
                // order is guaranteed.
                result.add(entity);
            }

            return result;
        } finally {
            cursor.close();
            resourceHandle.release();
        }
    }

    /**
     * Returns the pending row with the lowest _id for the domain, or null when every row in the
     * domain is CLEAN or the domain has no rows.
     */
    public final DeviceEntity findFirstUnsynced(String domainId) {
        // Rows whose sync text is CLEAN are skipped, and so are rows whose sync is NULL, because
        // NULL != 'CLEAN' is not true in SQL. The literal must match the stored constant name
        // exactly. ORDER BY _id with LIMIT 1 returns at most one row, the one with the lowest _id.
        String str = "SELECT * FROM devices WHERE domain_id = ? AND sync != 'CLEAN' ORDER BY _id LIMIT 1";
        RoomSQLiteQuery resourceHandle = RoomSQLiteQuery.acquire(str, 1);
        // domainId fills the only placeholder; the sync filter is written into the SQL text.
        resourceHandle.bindString(domainId, 1);

        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = CursorQuery.query((RoomDatabase) this.database, resourceHandle, false);
        String idColumn = "_id";
        try {
            int columnIndex3 = CursorUtils.columnIndex(cursor, idColumn);
            int columnIndex4 = CursorUtils.columnIndex(cursor, "domain_id");
            int columnIndex5 = CursorUtils.columnIndex(cursor, "sync");
            int columnIndex6 = CursorUtils.columnIndex(cursor, "created_time");
            int columnIndex7 = CursorUtils.columnIndex(cursor, "id");
            int columnIndex8 = CursorUtils.columnIndex(cursor, "name");
            int columnIndex9 = CursorUtils.columnIndex(cursor, "description");
            int columnIndex10 = CursorUtils.columnIndex(cursor, "hardware_id");
            int columnIndex11 = CursorUtils.columnIndex(cursor, "device_type");
            int columnIndex12 = CursorUtils.columnIndex(cursor, "device_config_floor_id");
            int columnIndex13 = CursorUtils.columnIndex(cursor, "device_config_floorplan_url");
            int columnIndex14 = CursorUtils.columnIndex(cursor, "tablet_config_room_id");
            int columnIndex15 = CursorUtils.columnIndex(cursor, "sensor_config_type");
            int columnIndex16 = CursorUtils.columnIndex(cursor, "sensor_config_room_id");
            int columnIndex17 = CursorUtils.columnIndex(cursor, "sensor_config_seat_id");
            int columnIndex18 = CursorUtils.columnIndex(cursor, "sensor_config_edge_id");
            int columnIndex19 = CursorUtils.columnIndex(cursor, "sensor_config_address");
            int columnIndex20 = CursorUtils.columnIndex(cursor, "beacon_config_type_uuid");
            int columnIndex21 = CursorUtils.columnIndex(cursor, "beacon_config_type_name");
            int columnIndex22 = CursorUtils.columnIndex(cursor, "beacon_config_major");
            int columnIndex23 = CursorUtils.columnIndex(cursor, "beacon_config_minor");
            int columnIndex24 = CursorUtils.columnIndex(cursor, "beacon_config_mac_address");
            int columnIndex25 = CursorUtils.columnIndex(cursor, "beacon_config_latitude");
            int columnIndex26 = CursorUtils.columnIndex(cursor, "beacon_config_longitude");
            int columnIndex27 = CursorUtils.columnIndex(cursor, "beacon_config_mount_height");
            int columnIndex28 = CursorUtils.columnIndex(cursor, "beacon_config_tx_power");
            int columnIndex29 = CursorUtils.columnIndex(cursor, "beacon_config_proximity_id");
            int columnIndex30 = CursorUtils.columnIndex(cursor, "beacon_config_region_group_id");
            int columnIndex31 = CursorUtils.columnIndex(cursor, "beacon_config_beacon_region_id");
            int columnIndex32 = CursorUtils.columnIndex(cursor, "beacon_config_x");
            int columnIndex33 = CursorUtils.columnIndex(cursor, "beacon_config_y");
            int columnIndex34 = CursorUtils.columnIndex(cursor, "gateway_config_floorplanId");
            int columnIndex35 = CursorUtils.columnIndex(cursor, "gateway_config_screen_rotation");
            int columnIndex36 = CursorUtils.columnIndex(cursor, "gateway_config_screen_on_time");
            int columnIndex37 = CursorUtils.columnIndex(cursor, "gateway_config_screen_off_time");
            int columnIndex38 = CursorUtils.columnIndex(cursor, "gateway_config_reboot_time");
            int columnIndex39 = CursorUtils.columnIndex(cursor, "gateway_config_gateway_id");
            int columnIndex40 = CursorUtils.columnIndex(cursor, "gateway_config_band");
            int columnIndex41 = CursorUtils.columnIndex(cursor, "gateway_config_frequency");
            int columnIndex42 = CursorUtils.columnIndex(cursor, "gateway_config_x");
            int columnIndex43 = CursorUtils.columnIndex(cursor, "gateway_config_y");

            // With LIMIT 1 the cursor holds zero or one row, so moveToFirst decides between
            // mapping that row and returning null.
            if (cursor.moveToFirst()) {
                DeviceConfig deviceConfig1;
                // The DeviceConfig, TabletConfig and SensorConfig rules are the same as in the
                // other two readers.
                if (cursor.isNull(columnIndex12) && cursor.isNull(columnIndex13)) {
                    deviceConfig1 = null;
                } else {
                    String floorId = cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12);
                    String floorplanUrl = cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13);
                    deviceConfig1 = new DeviceConfig(floorId, floorplanUrl);
                }
                TabletConfig tabletConfig;
                if (!cursor.isNull(columnIndex14)) {
                    String tabletRoomId = cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14);
                    tabletConfig = new TabletConfig(tabletRoomId);
                } else {
                    tabletConfig = null;
                }
                SensorConfig sensorConfig;
                if (cursor.isNull(columnIndex15) && cursor.isNull(columnIndex16) && cursor.isNull(columnIndex17)
                        && cursor.isNull(columnIndex18) && cursor.isNull(columnIndex19)) {
                    sensorConfig = null;
                } else {
                    String sensorTypeName = cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);
                    SensorType sensorType;
                    if (sensorTypeName == null) {
                        sensorType = null;
                    } else {
                        ((DeviceConverters) this.converters).getClass();
                        sensorType = SensorType.valueOf(sensorTypeName);
                    }
                    String sensorRoomId = cursor.isNull(columnIndex16) ? null : cursor.getString(columnIndex16);
                    String sensorSeatId = cursor.isNull(columnIndex17) ? null : cursor.getString(columnIndex17);
                    String sensorEdgeId = cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18);
                    String sensorAddress = cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19);
                    sensorConfig = new SensorConfig(sensorType, sensorRoomId, sensorSeatId, sensorEdgeId, sensorAddress);
                }
                BeaconDeviceConfig beaconConfig;
                // The beacon and gateway groups below use the same any-column-set rules, with the
                // same constructor argument orders.
                if (cursor.isNull(columnIndex20) && cursor.isNull(columnIndex21) && cursor.isNull(columnIndex22) && cursor.isNull(columnIndex23) && cursor.isNull(columnIndex24) &&
                    cursor.isNull(columnIndex25) && cursor.isNull(columnIndex26) && cursor.isNull(columnIndex27) && cursor.isNull(columnIndex28) && cursor.isNull(columnIndex29) &&
                    cursor.isNull(columnIndex30) && cursor.isNull(columnIndex31) && cursor.isNull(columnIndex32) && cursor.isNull(columnIndex33)) {
                    beaconConfig = null;
                } else {
                    String beaconTypeUuid = cursor.isNull(columnIndex20) ? null : cursor.getString(columnIndex20);
                    String beaconTypeName = cursor.isNull(columnIndex21) ? null : cursor.getString(columnIndex21);
                    int beaconMajor = cursor.getInt(columnIndex22);
                    int beaconMinor = cursor.getInt(columnIndex23);
                    String beaconMacAddress = cursor.isNull(columnIndex24) ? null : cursor.getString(columnIndex24);
                    double beaconLatitude = cursor.getDouble(columnIndex25);
                    double beaconLongitude = cursor.getDouble(columnIndex26);
                    double beaconMountHeight = cursor.getDouble(columnIndex27);
                    int beaconTxPower = cursor.getInt(columnIndex28);
                    String beaconProximityId = cursor.isNull(columnIndex29) ? null : cursor.getString(columnIndex29);
                    String beaconRegionGroupId = cursor.isNull(columnIndex30) ? null : cursor.getString(columnIndex30);
                    String beaconRegionId = cursor.isNull(columnIndex31) ? null : cursor.getString(columnIndex31);
                    float beaconX = cursor.getFloat(columnIndex32);
                    float beaconY = cursor.getFloat(columnIndex33);
                    beaconConfig = new BeaconDeviceConfig(beaconLatitude, beaconLongitude, beaconMountHeight, beaconX, beaconY, beaconMajor, beaconMinor, beaconTxPower, beaconTypeUuid, beaconTypeName, beaconMacAddress, beaconProximityId, beaconRegionGroupId, beaconRegionId);
                }
                GatewayConfig gatewayConfig1 = null;
                if (!cursor.isNull(columnIndex34) || !cursor.isNull(columnIndex35) || !cursor.isNull(columnIndex36) || !cursor.isNull(columnIndex37) ||
                    !cursor.isNull(columnIndex38) || !cursor.isNull(columnIndex39) || !cursor.isNull(columnIndex40) || !cursor.isNull(columnIndex41) ||
                    !cursor.isNull(columnIndex42) || !cursor.isNull(columnIndex43)) {
                    String gwFloorplanId = cursor.isNull(columnIndex34) ? null : cursor.getString(columnIndex34);
                    String gwScreenRotation = cursor.isNull(columnIndex35) ? null : cursor.getString(columnIndex35);
                    String gwScreenOnTime = cursor.isNull(columnIndex36) ? null : cursor.getString(columnIndex36);
                    String gwScreenOffTime = cursor.isNull(columnIndex37) ? null : cursor.getString(columnIndex37);
                    String gwRebootTime = cursor.isNull(columnIndex38) ? null : cursor.getString(columnIndex38);
                    String gwGatewayId = cursor.isNull(columnIndex39) ? null : cursor.getString(columnIndex39);
                    String gwBand = cursor.isNull(columnIndex40) ? null : cursor.getString(columnIndex40);
                    int gwFrequency = cursor.getInt(columnIndex41);
                    float gwX = cursor.getFloat(columnIndex42);
                    float gwY = cursor.getFloat(columnIndex43);
                    gatewayConfig1 = new GatewayConfig(gwX, gwY, gwFrequency, gwFloorplanId, gwScreenRotation, gwScreenOnTime, gwScreenOffTime, gwRebootTime, gwGatewayId, gwBand);
                }

                // The base fields follow the same column-to-field mapping, including _id to rowId
                // and id to deviceId.
                DeviceEntity deviceEntity = new DeviceEntity();
                deviceEntity.rowId = cursor.getLong(columnIndex3);
                deviceEntity.domainId = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);

                String val = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                if (val == null) {
                    deviceEntity.sync = null;
                } else {
                    ((DeviceConverters) this.converters).getClass();
                    // Unknown sync text throws IllegalArgumentException here; a NULL sync cannot
                    // reach this line, since the SQL filter excludes such rows.
                    deviceEntity.sync = SyncState.valueOf(val);
                }

                String createdTimeStr = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                if (createdTimeStr == null) {
                    deviceEntity.createdTime = null;
                } else {
                    ((DeviceConverters) this.converters).getClass();
                    deviceEntity.createdTime = DeviceConverters.DateConverter.toDate(createdTimeStr);
                }

                deviceEntity.deviceId = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                deviceEntity.name = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                deviceEntity.description = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                deviceEntity.hardwareId = cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10);

                String typeStr = cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11);
                if (typeStr == null) {
                    deviceEntity.deviceType = null;
                } else {
                    ((DeviceConverters) this.converters).getClass();
                    // device_type text is converted by exact constant name, as in the other
                    // readers.
                    deviceEntity.deviceType = ConfigType.valueOf(typeStr);
                }

                deviceEntity.deviceConfig = deviceConfig1;
                deviceEntity.tabletConfig = tabletConfig;
                deviceEntity.sensorConfig = sensorConfig;
                deviceEntity.beaconConfig = beaconConfig;
                deviceEntity.gatewayConfig = gatewayConfig1;

                return deviceEntity;
            }

            // Returned when the domain has no row that passes the filter.
            return null;
        } finally {
            cursor.close();
            resourceHandle.release();
        }
    }

    /**
     * Inserts one entity through insertionAdapter inside its own transaction; an exception from
     * insert rolls the insert back and reaches the caller.
     */
    public final void insertDevice(DeviceEntity entity) {
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((g5.j_2) this.insertionAdapter).insert(entity);
            // Marked successful only after insert returns, so a failed insert leaves no partial
            // row.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Deletes the rows matching the hardware id and domain id with the index-4 pooled statement
     * and returns nothing. The arguments go into the statement in the reverse of their parameter
     * order.
     */
    public final void deleteDevices(String domainId, String hardwareId) {
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The statement is borrowed before the transaction and returned to deleteStatementPool in
        // the outer finally, even when execution throws.
        SqliteStatement statement = ((SqliteStatementPool) this.deleteStatementPool).acquire();

        // A null hardware id is bound as SQL NULL; if slot 1 is compared with =, no row matches,
        // as in findDeviceBySync.
        if (hardwareId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(hardwareId, 1);
        }

        // domainId goes into slot 2, after the hardware id, so swapping the bind indices would
        // match the wrong column.
        statement.bindString(domainId, 2);

        try {
            roomDatabase = (RoomDatabase) this.database;
            roomDatabase.beginTransaction();
            try {
                // The count of deleted rows is discarded; callers cannot tell whether anything
                // matched.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            ((SqliteStatementPool) this.deleteStatementPool).release(statement);
        }
    }

}
