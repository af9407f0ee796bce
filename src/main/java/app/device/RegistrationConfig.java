package app.device;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import g5.EntityInsertAdapter;

import k5.h_2;

import m.SqliteStatementPool;

/**
 * The DAO of `seen_beacons` (SensorState rows) in the device database. Its reads are built by the
 * callers as queries run through CursorQuery on database; clearStatement empties the table.
 * Writing a list of seen beacons (EmojiTask kind 6) first runs statementPool's update of a row's
 * sighting (bound as: last seen, connectable, rssi, tx power, id) and inserts the whole row through
 * insertAdapter when no row was updated; converters writes the dates and ids as text.
 */
public final class RegistrationConfig {
    public final RoomDatabase database;
    public final SharedSQLiteStatement clearStatement;
    public final SqliteStatementPool statementPool;
    public final DeviceConverters converters = DeviceConverters.converter;
    public final EntityInsertAdapter insertAdapter;

    public RegistrationConfig(RoomDatabase database) {
        this.database = database;
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM seen_beacons";
            }
        };
        this.statementPool = new SqliteStatementPool(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `seen_beacons` SET `last_seen` = ?,`connectable` = ?,`last_rssi` = ?,"
                        + "`last_tx_power` = ? WHERE `id` = ?";
            }
        };
        this.insertAdapter = new EntityInsertAdapter(database) {
            @Override
            public String e() {
                return "INSERT OR ABORT INTO `seen_beacons` (`id`,`domain_id`,`last_seen`,`last_rssi`,`last_tx_power`,"
                        + "`connectable`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void m(h_2 statement, Object entity) {
                SensorState state = (SensorState) entity;
                bindText(statement, DeviceConverters.formatBeaconId(state.beaconId), 1);
                bindText(statement, state.domainId, 2);
                bindText(statement, state.lastSeen == null ? null : DeviceConverters.formatId(state.lastSeen), 3);
                bindNumber(statement, state.rssi, 4);
                bindNumber(statement, state.txPower, 5);
                statement.X(state.connectable ? 1L : 0L, 6);
            }
        };
    }

    private static void bindText(h_2 statement, String value, int index) {
        if (value == null) {
            statement.N(index);
        } else {
            statement.B0(value, index);
        }
    }

    private static void bindNumber(h_2 statement, Integer value, int index) {
        if (value == null) {
            statement.N(index);
        } else {
            statement.X(value.longValue(), index);
        }
    }
}
