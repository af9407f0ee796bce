package app.db.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Runs a DAO's query on its Room database, as the generated DAO code does: with maybeCopy set the
 * rows are copied into memory first, so the cursor stays valid outside the transaction.
 */
public final class CursorQuery {
    private CursorQuery() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy);
    }

    public static Cursor v(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy);
    }
}
