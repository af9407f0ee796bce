/*
 * Stand-in: androidx.room.RoomSQLiteQuery (final in Room) under the renamed name the calendar sync
 * gives it, handing on to a real one. It binds with the value first: bindString(value, index),
 * bindLong(value, index); acquire takes a pooled query and release gives it back.
 */
package app.db.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class ResourceHandle implements SupportSQLiteQuery {

    public final androidx.room.RoomSQLiteQuery real;

    private ResourceHandle(androidx.room.RoomSQLiteQuery real) {
        this.real = real;
    }

    public static ResourceHandle acquire(String query, int argumentCount) {
        return new ResourceHandle(androidx.room.RoomSQLiteQuery.acquire(query, argumentCount));
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    public void bindString(String value, int index) {
        real.bindString(index, value);
    }

    public void bindLong(long value, int index) {
        real.bindLong(index, value);
    }

    public void bindNull(int index) {
        real.bindNull(index);
    }

    public void release() {
        real.release();
    }
}
