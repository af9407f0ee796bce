package app.query;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import app.calvario.store.CalvaRioDao;
import app.calvario.store.ScanRecord2;

import java.util.concurrent.Callable;

import room.RoomSQLiteQuery;

/**
 * A read of the nimbeacons table through its DAO. Mode 10 returns the first row of the query as a
 * ScanRecord2, or null when no row matches (a Maybe made from it then completes empty). The
 * columns map as the table's insert binds them: mfdata, floor, x, y, z, txpower, proximityid,
 * floorlevel to bssid, label, posX, posY, posZ, weight, key, count. The query is released in
 * finalize.
 */
public final class QueryCallable implements Callable {
    public final CalvaRioDao dao;
    public final int mode;
    public final RoomSQLiteQuery query;

    public QueryCallable(CalvaRioDao dao, int mode, RoomSQLiteQuery query) {
        this.dao = dao;
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final Object call() {
        final Cursor cursor = DBUtil.query(dao._db, query, false);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ScanRecord2 record = new ScanRecord2();
            record.bssid = cursor.getString(cursor.getColumnIndexOrThrow("mfdata"));
            int floor = cursor.getColumnIndexOrThrow("floor");
            record.label = cursor.isNull(floor) ? null : cursor.getString(floor);
            record.posX = cursor.getFloat(cursor.getColumnIndexOrThrow("x"));
            record.posY = cursor.getFloat(cursor.getColumnIndexOrThrow("y"));
            record.posZ = cursor.getFloat(cursor.getColumnIndexOrThrow("z"));
            record.weight = cursor.getFloat(cursor.getColumnIndexOrThrow("txpower"));
            int proximity = cursor.getColumnIndexOrThrow("proximityid");
            record.key = cursor.isNull(proximity) ? null : cursor.getString(proximity);
            record.count = cursor.getInt(cursor.getColumnIndexOrThrow("floorlevel"));
            return record;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        query.release();
    }
}
