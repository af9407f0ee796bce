/*
 * Stand-in: androidx.room.RoomOpenHelper under the obfuscated name the *_Database_Impl files give
 * it, extending the real one. On open it also starts the database's invalidation tracker (the
 * generated delegate's onOpen does that in Room).
 */
package g5;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class f0_2 extends RoomOpenHelper {

    private final room.RoomDatabase database;

    public f0_2(h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
        this.database = configuration.database;
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        super.onOpen(db);
        database.initTracker(db);
    }
}
