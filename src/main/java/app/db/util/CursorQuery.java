package app.db.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.db.migrations.VersionMigration;

/**
 * Runs a DAO's query on its Room database, as the generated DAO code does: with maybeCopy set the
 * rows are copied into memory first, so the cursor stays valid outside the transaction.
 */
public final class CursorQuery {
    /**
     * The CalvaRio database's steps to its version 11 (kind 12: DatabaseMigration's schema 6).
     * Older files are rebuilt, as its builder falls back to a destructive migration.
     */
    public static final VersionMigration migration1 = new VersionMigration(7, 8, 12);
    public static final VersionMigration migration2 = new VersionMigration(8, 9, 12);
    public static final VersionMigration migration3 = new VersionMigration(9, 10, 12);
    public static final VersionMigration migration4 = new VersionMigration(10, 11, 12);

    private CursorQuery() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy);
    }

    public static Cursor v(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy);
    }
}
