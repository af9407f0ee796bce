/*
 * Stand-in: androidx.room.RoomSQLiteQuery (final in Room) under the renamed package the files give
 * it, handing on to a real one. The decompiled DAOs bind with the value first: B0 and bindString
 * take (value, index) for a string, X (value, index) for a long; k is acquire, N bindNull, q
 * release.
 */
package room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSQLiteQuery implements SupportSQLiteQuery {

    public final androidx.room.RoomSQLiteQuery real;

    protected RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) {
        this.real = real;
    }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public static RoomSQLiteQuery k(String query, int argumentCount) {
        return acquire(query, argumentCount);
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

    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    public void bindString(String value, int index) {
        real.bindString(index, value);
    }

    public void B0(String value, int index) {
        real.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    public void X(long value, int index) {
        real.bindLong(index, value);
    }

    public void bindNull(int index) {
        real.bindNull(index);
    }

    public void N(int index) {
        real.bindNull(index);
    }

    public void release() {
        real.release();
    }

    public void q() {
        real.release();
    }
}
