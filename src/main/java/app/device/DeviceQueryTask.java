/*
 * Runs a prepared device query against the database held by a DeviceDao and turns the cursor rows
 * into objects, with the kind of result fixed by an int mode set at construction. call with mode 0
 * maps at most the first row into one DeviceEntity, or returns null when no row comes back. Every
 * other mode goes to queryList. With mode 1 it maps every row into a DeviceEntity between three
 * calls on the database; with any other mode it maps rows into DeviceSummary objects by column
 * position. Each embedded config object is built only when at least one of its columns is
 * non-null, and each cursor opened here is closed in a finally block.
 */
package app.device;

import android.database.Cursor;

import com.velnenor.sonymap.firebase.CursorUtils;
import room.RoomSQLiteQuery;
import room.RoomDatabase;
import app.db.util.CursorQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call returns Object and the caller must cast it to a
 * DeviceEntity (mode 0), an ArrayList of DeviceEntity (mode 1) or an ArrayList of DeviceSummary
 * (any other mode).
 */
public final class DeviceQueryTask implements Callable {
    /**
     * Selects the mapping for both call and queryList. It is final, so one task produces the same
     * kind of result every time it runs.
     */
    public final int mode;
    /**
     * DAO whose database field is cast to RoomDatabase for every cursor request and whose
     * converters field is cast to DeviceConverters before each enum or date conversion. Either
     * cast throws ClassCastException if the field holds another type.
     */
    public final DeviceDao holder;
    /**
     * Bound query passed unchanged to every cursor request and to q in finalize, so running call
     * twice reuses the same query object.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three values without checks. A null holder or query only fails later, when call
     * or queryList dereferences it.
     */
    public DeviceQueryTask(DeviceDao holder, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.query = query;
    }

    // Mode 1 reads every device row inside a transaction; other modes read key/value summary rows.
    public final ArrayList queryList() {
        int mode = this.mode;
        RoomSQLiteQuery query = this.query;
        DeviceDao dao = this.holder;
        // Only mode 1 gets the full entity mapping. Modes 0, 2 and any other value fall to default
        // and read summaries, though call never sends mode 0 here.
        switch (mode) {
            case 1:
                {
                    ((RoomDatabase) dao.database).c();
                    // Declared outside both try blocks so it is still in scope for the return
                    // after both finally blocks have run.
                    ArrayList list;
                    try {
                        // Opened inside the outer try, so a failure while opening the cursor still
                        // reaches the j call in the outer finally.
                        final Cursor cursorQuery = CursorQuery.v((RoomDatabase) dao.database, query, false);
                        try {
                            // Each lookup turns a column name into the int index used for every
                            // later read in the loop. The lookups run once per cursor, not once
                            // per row.
                            final int rowId = CursorUtils.q(cursorQuery, "_id");
                            final int domainId = CursorUtils.q(cursorQuery, "domain_id");
                            // domainId2 holds the index of the sync column, not a domain id. It
                            // feeds the SyncState conversion further down.
                            final int domainId2 = CursorUtils.q(cursorQuery, "sync");
                            // columnIndex is created_time, and columnIndex2 to columnIndex38
                            // follow the order of the names in these calls. The null checks and
                            // constructor arguments below refer to them only by number, so
                            // inserting a column here means renumbering every later use in this
                            // method and in call.
                            final int columnIndex = CursorUtils.q(cursorQuery, "created_time");
                            final int columnIndex2 = CursorUtils.q(cursorQuery, "id");
                            final int columnIndex3 = CursorUtils.q(cursorQuery, "name");
                            final int columnIndex4 = CursorUtils.q(cursorQuery, "description");
                            final int columnIndex5 = CursorUtils.q(cursorQuery, "hardware_id");
                            final int columnIndex6 = CursorUtils.q(cursorQuery, "device_type");
                            // From here the indexes form five prefixed groups: device_config 7 to
                            // 8, tablet_config 9, sensor_config 10 to 14, beacon_config 15 to 28,
                            // gateway_config 29 to 38. Each group becomes one embedded object per
                            // row.
                            final int columnIndex7 = CursorUtils.q(cursorQuery, "device_config_floor_id");
                            final int columnIndex8 = CursorUtils.q(cursorQuery, "device_config_floorplan_url");
                            final int columnIndex9 = CursorUtils.q(cursorQuery, "tablet_config_room_id");
                            final int columnIndex10 = CursorUtils.q(cursorQuery, "sensor_config_type");
                            final int columnIndex11 = CursorUtils.q(cursorQuery, "sensor_config_room_id");
                            final int columnIndex12 = CursorUtils.q(cursorQuery, "sensor_config_seat_id");
                            final int columnIndex13 = CursorUtils.q(cursorQuery, "sensor_config_edge_id");
                            final int columnIndex14 = CursorUtils.q(cursorQuery, "sensor_config_address");
                            final int columnIndex15 = CursorUtils.q(cursorQuery, "beacon_config_type_uuid");
                            final int columnIndex16 = CursorUtils.q(cursorQuery, "beacon_config_type_name");
                            final int columnIndex17 = CursorUtils.q(cursorQuery, "beacon_config_major");
                            final int columnIndex18 = CursorUtils.q(cursorQuery, "beacon_config_minor");
                            final int columnIndex19 = CursorUtils.q(cursorQuery, "beacon_config_mac_address");
                            final int columnIndex20 = CursorUtils.q(cursorQuery, "beacon_config_latitude");
                            final int columnIndex21 = CursorUtils.q(cursorQuery, "beacon_config_longitude");
                            final int columnIndex22 = CursorUtils.q(cursorQuery, "beacon_config_mount_height");
                            final int columnIndex23 = CursorUtils.q(cursorQuery, "beacon_config_tx_power");
                            final int columnIndex24 = CursorUtils.q(cursorQuery, "beacon_config_proximity_id");
                            final int columnIndex25 = CursorUtils.q(cursorQuery, "beacon_config_region_group_id");
                            final int columnIndex26 = CursorUtils.q(cursorQuery, "beacon_config_beacon_region_id");
                            final int columnIndex27 = CursorUtils.q(cursorQuery, "beacon_config_x");
                            final int columnIndex28 = CursorUtils.q(cursorQuery, "beacon_config_y");
                            final int columnIndex29 = CursorUtils.q(cursorQuery, "gateway_config_floorplanId");
                            final int columnIndex30 = CursorUtils.q(cursorQuery, "gateway_config_screen_rotation");
                            final int columnIndex31 = CursorUtils.q(cursorQuery, "gateway_config_screen_on_time");
                            final int columnIndex32 = CursorUtils.q(cursorQuery, "gateway_config_screen_off_time");
                            final int columnIndex33 = CursorUtils.q(cursorQuery, "gateway_config_reboot_time");
                            final int columnIndex34 = CursorUtils.q(cursorQuery, "gateway_config_gateway_id");
                            final int columnIndex35 = CursorUtils.q(cursorQuery, "gateway_config_band");
                            final int columnIndex36 = CursorUtils.q(cursorQuery, "gateway_config_frequency");
                            final int columnIndex37 = CursorUtils.q(cursorQuery, "gateway_config_x");
                            final int columnIndex38 = CursorUtils.q(cursorQuery, "gateway_config_y");
                            // Sized from getCount so the list need not grow while rows are added.
                            // An empty result gives an empty list, not null.
                            list = new ArrayList<>(cursorQuery.getCount());
                            // The cursor starts before the first row, so the first moveToNext
                            // lands on row 0, and the loop ends when it returns false after the
                            // last row.
                            while (cursorQuery.moveToNext()) {
                                DeviceConfig deviceConfig;
                                // DeviceConfig is left null only when both of its columns are
                                // null. A row with only device_config_floor_id set still yields a
                                // DeviceConfig whose floorplan url is null.
                                if (cursorQuery.isNull(columnIndex7) && cursorQuery.isNull(columnIndex8)) {
                                    deviceConfig = null;
                                } else {
                                    // Every string column is guarded by isNull, so a SQL NULL
                                    // becomes a Java null through an explicit branch rather than
                                    // through getString.
                                    final String string = cursorQuery.isNull(columnIndex7) ? null : cursorQuery.getString(columnIndex7);
                                    String string2;
                                    if (cursorQuery.isNull(columnIndex8)) {
                                        string2 = null;
                                    } else {
                                        string2 = cursorQuery.getString(columnIndex8);
                                    }
                                    deviceConfig = new DeviceConfig(string, string2);
                                }
                                TabletConfig tabletConfig;
                                // Inside this branch the column is known to be non-null, so the
                                // ternary on the next line always takes getString. TabletConfig is
                                // null exactly when tablet_config_room_id is null.
                                if (!cursorQuery.isNull(columnIndex9)) {
                                    final String string3 = cursorQuery.isNull(columnIndex9) ? null : cursorQuery.getString(columnIndex9);
                                    tabletConfig = new TabletConfig(string3);
                                } else {
                                    tabletConfig = null;
                                }
                                SensorConfig sensorConfig;
                                // All five sensor columns must be null for sensorConfig to stay
                                // null. A row with only sensor_config_address set still yields a
                                // SensorConfig whose type, room, seat and edge are null.
                                if (cursorQuery.isNull(columnIndex10) && cursorQuery.isNull(columnIndex11) && cursorQuery.isNull(columnIndex12) && cursorQuery.isNull(columnIndex13) && cursorQuery.isNull(columnIndex14)) {
                                    sensorConfig = null;
                                } else {
                                    String string4;
                                    if (cursorQuery.isNull(columnIndex10)) {
                                        string4 = null;
                                    } else {
                                        string4 = cursorQuery.getString(columnIndex10);
                                    }
                                    SensorType valueOf;
                                    // A null type column skips the conversion, so valueOf never
                                    // receives null here and a missing type simply stays null.
                                    if (string4 == null) {
                                        valueOf = null;
                                    } else {
                                        ((DeviceConverters) dao.converters).getClass();
                                        // Enum valueOf needs the stored text to equal a SensorType
                                        // constant name exactly, case included. Any other text
                                        // throws IllegalArgumentException and loses the whole
                                        // read. The cast and getClass call just above throw if
                                        // converters is null or not a DeviceConverters, and their
                                        // result is unused.
                                        valueOf = SensorType.valueOf(string4);
                                    }
                                    // The local named ignore holds sensor_config_room_id and is
                                    // passed as the second SensorConfig argument, so its value is
                                    // used, not dropped.
                                    final String ignore = cursorQuery.isNull(columnIndex11) ? null : cursorQuery.getString(columnIndex11);
                                    final String string5 = cursorQuery.isNull(columnIndex12) ? null : cursorQuery.getString(columnIndex12);
                                    final String string6 = cursorQuery.isNull(columnIndex13) ? null : cursorQuery.getString(columnIndex13);
                                    final String string7 = cursorQuery.isNull(columnIndex14) ? null : cursorQuery.getString(columnIndex14);
                                    // Arguments go in column order: converted type, room id, seat
                                    // id, edge id, address.
                                    sensorConfig = new SensorConfig(valueOf, ignore, string5, string6, string7);
                                }
                                BeaconDeviceConfig beaconDeviceConfig;
                                // Fourteen null checks, one per beacon column. Any single non-null
                                // beacon column, for example only beacon_config_mac_address, is
                                // enough to build a BeaconDeviceConfig with null strings for the
                                // other text columns.
                                if (cursorQuery.isNull(columnIndex15) && cursorQuery.isNull(columnIndex16) && cursorQuery.isNull(columnIndex17) && cursorQuery.isNull(columnIndex18) && cursorQuery.isNull(columnIndex19) && cursorQuery.isNull(columnIndex20) && cursorQuery.isNull(columnIndex21) && cursorQuery.isNull(columnIndex22) && cursorQuery.isNull(columnIndex23) && cursorQuery.isNull(columnIndex24) && cursorQuery.isNull(columnIndex25) && cursorQuery.isNull(columnIndex26) && cursorQuery.isNull(columnIndex27) && cursorQuery.isNull(columnIndex28)) {
                                    beaconDeviceConfig = null;
                                } else {
                                    final String string8 = cursorQuery.isNull(columnIndex15) ? null : cursorQuery.getString(columnIndex15);
                                    final String string9 = cursorQuery.isNull(columnIndex16) ? null : cursorQuery.getString(columnIndex16);
                                    // Major, minor and tx_power are read as int, latitude,
                                    // longitude and mount height as double, and x and y as float.
                                    // None of these reads has an isNull guard, and primitives
                                    // cannot hold null anyway.
                                    final int int1 = cursorQuery.getInt(columnIndex17);
                                    final int int2 = cursorQuery.getInt(columnIndex18);
                                    final String string10 = cursorQuery.isNull(columnIndex19) ? null : cursorQuery.getString(columnIndex19);
                                    final double double1 = cursorQuery.getDouble(columnIndex20);
                                    final double double2 = cursorQuery.getDouble(columnIndex21);
                                    final double double3 = cursorQuery.getDouble(columnIndex22);
                                    final int int3 = cursorQuery.getInt(columnIndex23);
                                    final String string11 = cursorQuery.isNull(columnIndex24) ? null : cursorQuery.getString(columnIndex24);
                                    final String string12 = cursorQuery.isNull(columnIndex25) ? null : cursorQuery.getString(columnIndex25);
                                    final String string13 = cursorQuery.isNull(columnIndex26) ? null : cursorQuery.getString(columnIndex26);
                                    final float float1 = cursorQuery.getFloat(columnIndex27);
                                    final float float2 = cursorQuery.getFloat(columnIndex28);
                                    // The constructor takes numbers first and strings last, not
                                    // the column order: three doubles, two floats, three ints,
                                    // then six strings from type uuid through beacon region id.
                                    // Swapping two arguments of the same type still compiles and
                                    // mixes up fields without any error.
                                    beaconDeviceConfig = new BeaconDeviceConfig(double1, double2, double3, float1, float2, int1, int2, int3, string8, string9, string10, string11, string12, string13);
                                }
                                GatewayConfig gatewayConfig;
                                // Ten gateway columns checked with the same all-null rule as the
                                // beacon group. A row with only gateway_config_band set still
                                // yields a GatewayConfig.
                                if (cursorQuery.isNull(columnIndex29) && cursorQuery.isNull(columnIndex30) && cursorQuery.isNull(columnIndex31) && cursorQuery.isNull(columnIndex32) && cursorQuery.isNull(columnIndex33) && cursorQuery.isNull(columnIndex34) && cursorQuery.isNull(columnIndex35) && cursorQuery.isNull(columnIndex36) && cursorQuery.isNull(columnIndex37) && cursorQuery.isNull(columnIndex38)) {
                                    gatewayConfig = null;
                                } else {
                                    final String string14 = cursorQuery.isNull(columnIndex29) ? null : cursorQuery.getString(columnIndex29);
                                    final String string15 = cursorQuery.isNull(columnIndex30) ? null : cursorQuery.getString(columnIndex30);
                                    final String string16 = cursorQuery.isNull(columnIndex31) ? null : cursorQuery.getString(columnIndex31);
                                    final String string17 = cursorQuery.isNull(columnIndex32) ? null : cursorQuery.getString(columnIndex32);
                                    final String string18 = cursorQuery.isNull(columnIndex33) ? null : cursorQuery.getString(columnIndex33);
                                    final String string19 = cursorQuery.isNull(columnIndex34) ? null : cursorQuery.getString(columnIndex34);
                                    final String string20 = cursorQuery.isNull(columnIndex35) ? null : cursorQuery.getString(columnIndex35);
                                    // Frequency is the only gateway int and x and y the only
                                    // floats. The seven string columns above are read with null
                                    // guards.
                                    final int int4 = cursorQuery.getInt(columnIndex36);
                                    final float float3 = cursorQuery.getFloat(columnIndex37);
                                    final float float4 = cursorQuery.getFloat(columnIndex38);
                                    // As with beacons, the numbers come first (x, y, frequency),
                                    // then the seven strings in column order from floorplanId
                                    // through band.
                                    gatewayConfig = new GatewayConfig(float3, float4, int4, string14, string15, string16, string17, string18, string19, string20);
                                }
                                // The entity is filled only after all five embedded objects exist.
                                // Any exception in a conversion below escapes the loop uncaught,
                                // so one bad row ends the whole read and no list is returned.
                                final DeviceEntity deviceEntity = new DeviceEntity();
                                // _id is read with getLong and no isNull guard.
                                deviceEntity.rowId = cursorQuery.getLong(rowId);
                                if (cursorQuery.isNull(domainId)) {
                                    deviceEntity.domainId = null;
                                } else {
                                    deviceEntity.domainId = cursorQuery.getString(domainId);
                                }
                                String string21;
                                if (cursorQuery.isNull(domainId2)) {
                                    string21 = null;
                                } else {
                                    string21 = cursorQuery.getString(domainId2);
                                }
                                // The sync text goes through SyncState.valueOf with the same
                                // exact-name rule described for the sensor type. Null text leaves
                                // sync null without calling valueOf.
                                if (string21 == null) {
                                    deviceEntity.sync = null;
                                } else {
                                    ((DeviceConverters) dao.converters).getClass();
                                    deviceEntity.sync = SyncState.valueOf(string21);
                                }
                                String string22;
                                if (cursorQuery.isNull(columnIndex)) {
                                    string22 = null;
                                } else {
                                    string22 = cursorQuery.getString(columnIndex);
                                }
                                // created_time is stored as text and handed to
                                // DateConverter.toDate only when non-null. How that text is parsed
                                // is decided by the converter, not here.
                                if (string22 == null) {
                                    deviceEntity.createdTime = null;
                                } else {
                                    ((DeviceConverters) dao.converters).getClass();
                                    deviceEntity.createdTime = DeviceConverters.DateConverter.toDate(string22);
                                }
                                // id, name, description and hardware_id are plain strings, each
                                // copied with the same isNull guard.
                                if (cursorQuery.isNull(columnIndex2)) {
                                    deviceEntity.deviceId = null;
                                } else {
                                    deviceEntity.deviceId = cursorQuery.getString(columnIndex2);
                                }
                                if (cursorQuery.isNull(columnIndex3)) {
                                    deviceEntity.name = null;
                                } else {
                                    deviceEntity.name = cursorQuery.getString(columnIndex3);
                                }
                                if (cursorQuery.isNull(columnIndex4)) {
                                    deviceEntity.description = null;
                                } else {
                                    deviceEntity.description = cursorQuery.getString(columnIndex4);
                                }
                                if (cursorQuery.isNull(columnIndex5)) {
                                    deviceEntity.hardwareId = null;
                                } else {
                                    deviceEntity.hardwareId = cursorQuery.getString(columnIndex5);
                                }
                                String string23;
                                if (cursorQuery.isNull(columnIndex6)) {
                                    string23 = null;
                                } else {
                                    string23 = cursorQuery.getString(columnIndex6);
                                }
                                // device_type is converted by ConfigType.valueOf, so any non-null
                                // stored text must match a ConfigType constant name exactly.
                                if (string23 == null) {
                                    deviceEntity.deviceType = null;
                                } else {
                                    ((DeviceConverters) dao.converters).getClass();
                                    deviceEntity.deviceType = ConfigType.valueOf(string23);
                                }
                                // Attaches the embedded configs built earlier in this iteration.
                                // Each is null when all of its columns were null.
                                deviceEntity.deviceConfig = deviceConfig;
                                deviceEntity.tabletConfig = tabletConfig;
                                deviceEntity.sensorConfig = sensorConfig;
                                deviceEntity.beaconConfig = beaconDeviceConfig;
                                deviceEntity.gatewayConfig = gatewayConfig;
                                // Rows are appended in cursor order, so the list keeps whatever
                                // ordering the query itself specifies.
                                list.add(deviceEntity);
                            }
                            ((RoomDatabase) dao.database).o();
                        } finally {
                            // The cursor closes here, before the outer finally runs j. If the loop
                            // throws, the o call just above is skipped, while close and j still
                            // run in that order.
                            cursorQuery.close();
                        }
                    } finally {
                        ((RoomDatabase) dao.database).j();
                    }
                    // Reached only when both blocks finish normally. An exception leaves the
                    // method without a list.
                    return list;
                }
            // Every mode other than 1 lands here. This path has none of the three database calls
            // that mode 1 makes.
            default:
                {
                    // Opened before the try, so if opening fails there is no cursor yet and
                    // nothing for the finally to close.
                    final Cursor cursorQuery3 = CursorQuery.v((RoomDatabase) dao.database, query, false);
                    try {
                        final ArrayList<DeviceSummary> list3 = new ArrayList<DeviceSummary>(cursorQuery3.getCount());
                        while (cursorQuery3.moveToNext()) {
                            final DeviceSummary summary = new DeviceSummary();
                            // Columns are read by position, not by name, so the query must select
                            // the floorplan id first and the count second. Any other order fills
                            // the wrong fields without an error here.
                            summary.floorplanId = cursorQuery3.getString(0);
                            // A null count is kept as null rather than 0, so count holds a
                            // reference type. A row ("A", NULL) gives floorplanId "A" and count
                            // null; a row ("A", 3) gives count 3.
                            if (cursorQuery3.isNull(1)) {
                                summary.count = null;
                            }
                            else {
                                summary.count = cursorQuery3.getInt(1);
                            }
                            list3.add(summary);
                        }
                        // Returned from inside the try, so the finally closes the cursor after the
                        // list is complete but before the caller receives it.
                        return list3;
                    } finally {
                        cursorQuery3.close();
                    }
                }
        }
    }

    /**
     * Runs only when the garbage collector finalizes this task, which may happen late or never.
     * The q call on the query is therefore not tied to when call finishes.
     */
    @Override
    public final void finalize() {
        int mode = this.mode;
        RoomSQLiteQuery query;
        // All three branches take the same field, so mode has no effect on what finalize does.
        switch (mode) {
            case 0:
                query = this.query;
                break;
            case 1:
                query = this.query;
                break;
            default:
                query = this.query;
                break;
        }
        // query is not null-checked here, so a task constructed with a null query throws at this
        // point during finalization.
        query.q();
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                final DeviceDao dao2 = this.holder;
                // Mode 0 opens its cursor without the three database calls that mode 1 makes
                // around its read.
                final Cursor cursorQuery = CursorQuery.v((RoomDatabase) dao2.database, this.query, false);
                try {
                    // These lookups repeat the ones in queryList name for name. A schema change
                    // must be made in both lists and in both mapping blocks, or the two paths will
                    // map rows differently.
                    final int rowId = CursorUtils.q(cursorQuery, "_id");
                    final int domainId = CursorUtils.q(cursorQuery, "domain_id");
                    final int domainId2 = CursorUtils.q(cursorQuery, "sync");
                    final int columnIndex = CursorUtils.q(cursorQuery, "created_time");
                    final int columnIndex2 = CursorUtils.q(cursorQuery, "id");
                    final int columnIndex3 = CursorUtils.q(cursorQuery, "name");
                    final int columnIndex4 = CursorUtils.q(cursorQuery, "description");
                    final int columnIndex5 = CursorUtils.q(cursorQuery, "hardware_id");
                    final int columnIndex6 = CursorUtils.q(cursorQuery, "device_type");
                    final int columnIndex7 = CursorUtils.q(cursorQuery, "device_config_floor_id");
                    final int columnIndex8 = CursorUtils.q(cursorQuery, "device_config_floorplan_url");
                    final int columnIndex9 = CursorUtils.q(cursorQuery, "tablet_config_room_id");
                    final int columnIndex10 = CursorUtils.q(cursorQuery, "sensor_config_type");
                    final int columnIndex11 = CursorUtils.q(cursorQuery, "sensor_config_room_id");
                    final int columnIndex12 = CursorUtils.q(cursorQuery, "sensor_config_seat_id");
                    final int columnIndex13 = CursorUtils.q(cursorQuery, "sensor_config_edge_id");
                    final int columnIndex14 = CursorUtils.q(cursorQuery, "sensor_config_address");
                    final int columnIndex15 = CursorUtils.q(cursorQuery, "beacon_config_type_uuid");
                    final int columnIndex16 = CursorUtils.q(cursorQuery, "beacon_config_type_name");
                    final int columnIndex17 = CursorUtils.q(cursorQuery, "beacon_config_major");
                    final int columnIndex18 = CursorUtils.q(cursorQuery, "beacon_config_minor");
                    final int columnIndex19 = CursorUtils.q(cursorQuery, "beacon_config_mac_address");
                    final int columnIndex20 = CursorUtils.q(cursorQuery, "beacon_config_latitude");
                    final int columnIndex21 = CursorUtils.q(cursorQuery, "beacon_config_longitude");
                    final int columnIndex22 = CursorUtils.q(cursorQuery, "beacon_config_mount_height");
                    final int columnIndex23 = CursorUtils.q(cursorQuery, "beacon_config_tx_power");
                    final int columnIndex24 = CursorUtils.q(cursorQuery, "beacon_config_proximity_id");
                    final int columnIndex25 = CursorUtils.q(cursorQuery, "beacon_config_region_group_id");
                    final int columnIndex26 = CursorUtils.q(cursorQuery, "beacon_config_beacon_region_id");
                    final int columnIndex27 = CursorUtils.q(cursorQuery, "beacon_config_x");
                    final int columnIndex28 = CursorUtils.q(cursorQuery, "beacon_config_y");
                    final int columnIndex29 = CursorUtils.q(cursorQuery, "gateway_config_floorplanId");
                    final int columnIndex30 = CursorUtils.q(cursorQuery, "gateway_config_screen_rotation");
                    final int columnIndex31 = CursorUtils.q(cursorQuery, "gateway_config_screen_on_time");
                    final int columnIndex32 = CursorUtils.q(cursorQuery, "gateway_config_screen_off_time");
                    final int columnIndex33 = CursorUtils.q(cursorQuery, "gateway_config_reboot_time");
                    final int columnIndex34 = CursorUtils.q(cursorQuery, "gateway_config_gateway_id");
                    final int columnIndex35 = CursorUtils.q(cursorQuery, "gateway_config_band");
                    final int columnIndex36 = CursorUtils.q(cursorQuery, "gateway_config_frequency");
                    final int columnIndex37 = CursorUtils.q(cursorQuery, "gateway_config_x");
                    final int columnIndex38 = CursorUtils.q(cursorQuery, "gateway_config_y");
                    DeviceEntity deviceEntity2;
                    // moveToFirst returns false on an empty result, and the method then returns
                    // null. When several rows match, only the first is mapped and the rest are
                    // ignored.
                    if (cursorQuery.moveToFirst()) {
                        DeviceConfig deviceConfig;
                        // The mapping below follows queryList step by step. The sensor seat, edge
                        // and address reads use if/else instead of ternaries, with the same
                        // result.
                        if (cursorQuery.isNull(columnIndex7) && cursorQuery.isNull(columnIndex8)) {
                            deviceConfig = null;
                        } else {
                            final String string = cursorQuery.isNull(columnIndex7) ? null : cursorQuery.getString(columnIndex7);
                            final String string2 = cursorQuery.isNull(columnIndex8) ? null : cursorQuery.getString(columnIndex8);
                            deviceConfig = new DeviceConfig(string, string2);
                        }
                        TabletConfig tabletConfig;
                        // As in the list path, this branch already knows the column is non-null,
                        // so the inner check always takes getString.
                        if (!cursorQuery.isNull(columnIndex9)) {
                            final String string3 = cursorQuery.isNull(columnIndex9) ? null : cursorQuery.getString(columnIndex9);
                            tabletConfig = new TabletConfig(string3);
                        } else {
                            tabletConfig = null;
                        }
                        SensorConfig sensorConfig;
                        if (cursorQuery.isNull(columnIndex10) && cursorQuery.isNull(columnIndex11) && cursorQuery.isNull(columnIndex12) && cursorQuery.isNull(columnIndex13) && cursorQuery.isNull(columnIndex14)) {
                            sensorConfig = null;
                        } else {
                            String string4;
                            if (cursorQuery.isNull(columnIndex10)) {
                                string4 = null;
                            } else {
                                string4 = cursorQuery.getString(columnIndex10);
                            }
                            SensorType valueOf;
                            if (string4 == null) {
                                valueOf = null;
                            } else {
                                ((DeviceConverters) dao2.converters).getClass();
                                valueOf = SensorType.valueOf(string4);
                            }
                            final String ignore = cursorQuery.isNull(columnIndex11) ? null : cursorQuery.getString(columnIndex11);
                            String string5;
                            if (cursorQuery.isNull(columnIndex12)) {
                                string5 = null;
                            } else {
                                string5 = cursorQuery.getString(columnIndex12);
                            }
                            String string6;
                            if (cursorQuery.isNull(columnIndex13)) {
                                string6 = null;
                            } else {
                                string6 = cursorQuery.getString(columnIndex13);
                            }
                            String string7;
                            if (cursorQuery.isNull(columnIndex14)) {
                                string7 = null;
                            } else {
                                string7 = cursorQuery.getString(columnIndex14);
                            }
                            // Same argument order as the list version: type, room id, seat id,
                            // edge id, address.
                            sensorConfig = new SensorConfig(valueOf, ignore, string5, string6, string7);
                        }
                        BeaconDeviceConfig beaconDeviceConfig;
                        // Same all-null rule: only a row whose fourteen beacon columns are all
                        // null leaves beaconConfig null.
                        if (cursorQuery.isNull(columnIndex15) && cursorQuery.isNull(columnIndex16) && cursorQuery.isNull(columnIndex17) && cursorQuery.isNull(columnIndex18) && cursorQuery.isNull(columnIndex19) && cursorQuery.isNull(columnIndex20) && cursorQuery.isNull(columnIndex21) && cursorQuery.isNull(columnIndex22) && cursorQuery.isNull(columnIndex23) && cursorQuery.isNull(columnIndex24) && cursorQuery.isNull(columnIndex25) && cursorQuery.isNull(columnIndex26) && cursorQuery.isNull(columnIndex27) && cursorQuery.isNull(columnIndex28)) {
                            beaconDeviceConfig = null;
                        } else {
                            final String string8 = cursorQuery.isNull(columnIndex15) ? null : cursorQuery.getString(columnIndex15);
                            final String string9 = cursorQuery.isNull(columnIndex16) ? null : cursorQuery.getString(columnIndex16);
                            final int int1 = cursorQuery.getInt(columnIndex17);
                            final int int2 = cursorQuery.getInt(columnIndex18);
                            final String string10 = cursorQuery.isNull(columnIndex19) ? null : cursorQuery.getString(columnIndex19);
                            final double double1 = cursorQuery.getDouble(columnIndex20);
                            final double double2 = cursorQuery.getDouble(columnIndex21);
                            final double double3 = cursorQuery.getDouble(columnIndex22);
                            final int int3 = cursorQuery.getInt(columnIndex23);
                            final String string11 = cursorQuery.isNull(columnIndex24) ? null : cursorQuery.getString(columnIndex24);
                            final String string12 = cursorQuery.isNull(columnIndex25) ? null : cursorQuery.getString(columnIndex25);
                            final String string13 = cursorQuery.isNull(columnIndex26) ? null : cursorQuery.getString(columnIndex26);
                            final float float1 = cursorQuery.getFloat(columnIndex27);
                            final float float2 = cursorQuery.getFloat(columnIndex28);
                            // Numbers first, then strings, exactly as in queryList. Keep both
                            // constructor calls in step when BeaconDeviceConfig changes.
                            beaconDeviceConfig = new BeaconDeviceConfig(double1, double2, double3, float1, float2, int1, int2, int3, string8, string9, string10, string11, string12, string13);
                        }
                        GatewayConfig gatewayConfig;
                        // Same ten-column all-null rule as the gateway group in queryList.
                        if (cursorQuery.isNull(columnIndex29) && cursorQuery.isNull(columnIndex30) && cursorQuery.isNull(columnIndex31) && cursorQuery.isNull(columnIndex32) && cursorQuery.isNull(columnIndex33) && cursorQuery.isNull(columnIndex34) && cursorQuery.isNull(columnIndex35) && cursorQuery.isNull(columnIndex36) && cursorQuery.isNull(columnIndex37) && cursorQuery.isNull(columnIndex38)) {
                            gatewayConfig = null;
                        } else {
                            final String string14 = cursorQuery.isNull(columnIndex29) ? null : cursorQuery.getString(columnIndex29);
                            final String string15 = cursorQuery.isNull(columnIndex30) ? null : cursorQuery.getString(columnIndex30);
                            final String string16 = cursorQuery.isNull(columnIndex31) ? null : cursorQuery.getString(columnIndex31);
                            final String string17 = cursorQuery.isNull(columnIndex32) ? null : cursorQuery.getString(columnIndex32);
                            final String string18 = cursorQuery.isNull(columnIndex33) ? null : cursorQuery.getString(columnIndex33);
                            final String string19 = cursorQuery.isNull(columnIndex34) ? null : cursorQuery.getString(columnIndex34);
                            final String string20 = cursorQuery.isNull(columnIndex35) ? null : cursorQuery.getString(columnIndex35);
                            final int int4 = cursorQuery.getInt(columnIndex36);
                            final float float3 = cursorQuery.getFloat(columnIndex37);
                            final float float4 = cursorQuery.getFloat(columnIndex38);
                            gatewayConfig = new GatewayConfig(float3, float4, int4, string14, string15, string16, string17, string18, string19, string20);
                        }
                        // The entity is created only after every embedded object is ready. A
                        // failed enum or date conversion throws before it exists, and the finally
                        // still closes the cursor.
                        deviceEntity2 = new DeviceEntity();
                        deviceEntity2.rowId = cursorQuery.getLong(rowId);
                        if (cursorQuery.isNull(domainId)) {
                            deviceEntity2.domainId = null;
                        } else {
                            deviceEntity2.domainId = cursorQuery.getString(domainId);
                        }
                        String string21;
                        if (cursorQuery.isNull(domainId2)) {
                            string21 = null;
                        } else {
                            string21 = cursorQuery.getString(domainId2);
                        }
                        if (string21 == null) {
                            deviceEntity2.sync = null;
                        } else {
                            ((DeviceConverters) dao2.converters).getClass();
                            // Exact-name SyncState conversion; null sync text stays null.
                            deviceEntity2.sync = SyncState.valueOf(string21);
                        }
                        String string22;
                        if (cursorQuery.isNull(columnIndex)) {
                            string22 = null;
                        } else {
                            string22 = cursorQuery.getString(columnIndex);
                        }
                        if (string22 == null) {
                            deviceEntity2.createdTime = null;
                        } else {
                            ((DeviceConverters) dao2.converters).getClass();
                            // Date text reaches the converter only when non-null, the same as in
                            // the list path.
                            deviceEntity2.createdTime = DeviceConverters.DateConverter.toDate(string22);
                        }
                        if (cursorQuery.isNull(columnIndex2)) {
                            deviceEntity2.deviceId = null;
                        } else {
                            deviceEntity2.deviceId = cursorQuery.getString(columnIndex2);
                        }
                        if (cursorQuery.isNull(columnIndex3)) {
                            deviceEntity2.name = null;
                        } else {
                            deviceEntity2.name = cursorQuery.getString(columnIndex3);
                        }
                        if (cursorQuery.isNull(columnIndex4)) {
                            deviceEntity2.description = null;
                        } else {
                            deviceEntity2.description = cursorQuery.getString(columnIndex4);
                        }
                        if (cursorQuery.isNull(columnIndex5)) {
                            deviceEntity2.hardwareId = null;
                        } else {
                            deviceEntity2.hardwareId = cursorQuery.getString(columnIndex5);
                        }
                        String string23;
                        if (cursorQuery.isNull(columnIndex6)) {
                            string23 = null;
                        } else {
                            string23 = cursorQuery.getString(columnIndex6);
                        }
                        if (string23 == null) {
                            deviceEntity2.deviceType = null;
                        } else {
                            ((DeviceConverters) dao2.converters).getClass();
                            // Exact-name ConfigType conversion for device_type.
                            deviceEntity2.deviceType = ConfigType.valueOf(string23);
                        }
                        deviceEntity2.deviceConfig = deviceConfig;
                        deviceEntity2.tabletConfig = tabletConfig;
                        deviceEntity2.sensorConfig = sensorConfig;
                        deviceEntity2.beaconConfig = beaconDeviceConfig;
                        deviceEntity2.gatewayConfig = gatewayConfig;
                    } else {
                        // No rows means the caller receives null, not an empty DeviceEntity.
                        deviceEntity2 = null;
                    }
                    // Returned from inside the try, so the cursor is closed before the value
                    // reaches the caller.
                    return deviceEntity2;
                } finally {
                    cursorQuery.close();
                }
            // Both remaining branches delegate. queryList reads the same mode again, so 1 yields
            // full entities and any other value reaching it yields DeviceSummary rows.
            case 1:
                return queryList();
            // Default also covers negative modes, which queryList likewise sends to the summary
            // read.
            default:
                return queryList();
        }
    }
}
