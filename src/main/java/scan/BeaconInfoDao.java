package scan;

import androidx.room.RoomDatabase;

// The DAO of the beacon info table; its reads are run by the callers through CursorQuery on database.
public final class BeaconInfoDao {
    public final RoomDatabase database;

    public BeaconInfoDao(RoomDatabase database) {
        this.database = database;
    }
}
