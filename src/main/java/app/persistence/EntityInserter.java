package app.persistence;

import app.calvario.store.ScanRecord2;
import app.calvario.store.TimedFingerprint;

import k5.h_2;

import room.RoomDatabase;

/**
 * The insert adapters of the CalvaRio DAOs; kind picks the table. 10 writes a ScanRecord2 into
 * nimbeacons, 11 a TimedFingerprint into observedbeacons and 12 is the officelocations insert.
 */
public final class EntityInserter extends g5.j_2 {
    public final Object dao;
    public final int kind;

    public EntityInserter(Object dao, RoomDatabase database, int kind) {
        super(database, 1);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String e() {
        switch (kind) {
            case 10:
                return "INSERT OR ABORT INTO `nimbeacons` (`mfdata`,`floor`,`x`,`y`,`z`,`txpower`,`proximityid`,`floorlevel`) VALUES (?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `observedbeacons` (`mfdata`,`timestamp`,`floor`,`x`,`y`,`rxpower`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `officelocations` (`id`,`latitude`,`longitude`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void m(h_2 statement, Object entity) {
        switch (kind) {
            case 10: {
                ScanRecord2 record = (ScanRecord2) entity;
                statement.B0(record.bssid, 1);
                bindNullable(statement, record.label, 2);
                statement.B(record.posX, 3);
                statement.B(record.posY, 4);
                statement.B(record.posZ, 5);
                statement.B(record.weight, 6);
                bindNullable(statement, record.key, 7);
                statement.X(record.count, 8);
                return;
            }
            case 11: {
                TimedFingerprint fingerprint = (TimedFingerprint) entity;
                statement.B0(fingerprint.bssid, 1);
                statement.X(fingerprint.timestamp, 2);
                bindNullable(statement, fingerprint.label, 3);
                statement.B(fingerprint.posX, 4);
                statement.B(fingerprint.posY, 5);
                statement.B(fingerprint.posZ, 6);
                return;
            }
            default: {
                Object[] row = (Object[]) entity;
                statement.B0((String) row[0], 1);
                statement.B(((Number) row[1]).doubleValue(), 2);
                statement.B(((Number) row[2]).doubleValue(), 3);
            }
        }
    }

    private static void bindNullable(h_2 statement, String value, int index) {
        if (value == null) {
            statement.N(index);
        } else {
            statement.B0(value, index);
        }
    }
}
