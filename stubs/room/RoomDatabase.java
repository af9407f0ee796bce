/*
 * Stand-in: androidx.room.RoomDatabase under the renamed package the files give it (also their
 * g5.d0_2, g5.RoomDatabase and the like), extending the real one. It adds what the decompiled DAOs
 * use: invalidationTracker as a field (also as e, whose b makes a LiveData of a query), and the
 * obfuscated transaction calls b (check the thread), c (begin), o (mark successful) and j (end);
 * m runs a callable in one transaction (runInTransaction).
 * The *_Database_Impl files give Room's hooks under obfuscated names, which this class routes to:
 * e(g5.h_2) is createOpenHelper, d() createInvalidationTracker, f getAutoMigrations, h
 * getRequiredAutoMigrationSpecs and i getRequiredTypeConverters (also as getTypeConverters);
 * getAutoMigrations also takes the LinkedHashMap they declare. clearAllTables empties the app's
 * tables.
 */
package room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    public final InvalidationTracker invalidationTracker;

    public final Tracker e;

    protected RoomDatabase() {
        super();
        this.invalidationTracker = getInvalidationTracker();
        this.e = new Tracker(invalidationTracker);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new g5.h_2(configuration, this));
    }

    /** createOpenHelper as the *_Database_Impl files write it. */
    public k5.e_2 e(g5.h_2 configuration) {
        throw new IllegalStateException(getClass().getName() + " does not create an open helper");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    /** createInvalidationTracker as the *_Database_Impl files write it. */
    public InvalidationTracker d() {
        throw new IllegalStateException(getClass().getName() + " does not create an invalidation tracker");
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap<Object, Object>(autoMigrationSpecs));
    }

    @SuppressWarnings("rawtypes")
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return f(autoMigrationSpecs);
    }

    @SuppressWarnings("rawtypes")
    public List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @SuppressWarnings("rawtypes")
    public Set h() {
        return Collections.emptySet();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @SuppressWarnings("rawtypes")
    public Map i() {
        return getTypeConverters();
    }

    @SuppressWarnings("rawtypes")
    public Map getTypeConverters() {
        return Collections.emptyMap();
    }

    /**
     * Keeps the opened database and starts the invalidation tracker on it (Room's open callback
     * does both; the tracker refreshes only while the database it keeps is open).
     */
    public void initTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** Deletes every row of the app's tables in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : appTables(db)) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** The app's tables: all but SQLite's, Android's and Room's own. */
    public static List<String> appTables(SupportSQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        return tables;
    }

    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void o() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }

    public <V> V m(Callable<V> body) {
        return runInTransaction(body);
    }

    /** The invalidation tracker as the decompiled DAOs call it. */
    public static final class Tracker {

        private final InvalidationTracker tracker;

        Tracker(InvalidationTracker tracker) {
            this.tracker = tracker;
        }

        public <T> LiveData<T> b(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
            return tracker.createLiveData(tableNames, inTransaction, computeFunction);
        }
    }
}
