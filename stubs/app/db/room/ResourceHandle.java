/*
 * Stand-in: androidx.room.RoomSQLiteQuery (final in Room) under the renamed name the calendar sync
 * gives it: room.RoomSQLiteQuery, with bindLong(value, index) too.
 */
package app.db.room;

public final class ResourceHandle extends room.RoomSQLiteQuery {

    private ResourceHandle(androidx.room.RoomSQLiteQuery real) {
        super(real);
    }

    public static ResourceHandle acquire(String query, int argumentCount) {
        return new ResourceHandle(androidx.room.RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public void bindLong(long value, int index) {
        X(value, index);
    }
}
