package app.device;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The DAO of `seen_beacons` (SensorState rows) in the device database. Its reads are built by the
 * callers as queries run through CursorQuery on database; clearStatement empties the table.
 */
public final class RegistrationConfig {
    public final RoomDatabase database;
    public final SharedSQLiteStatement clearStatement;

    public RegistrationConfig(RoomDatabase database) {
        this.database = database;
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM seen_beacons";
            }
        };
    }
}
