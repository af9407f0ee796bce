/*
 * Stand-in: Room's generated EntityInsertionAdapter of the shrunk build (merged for several DAOs)
 * under the name the files give it, built with its DAO, the database and a case id (7 calendar
 * events, 8 location notifications, 9 saved searches). The files build it but never insert through
 * it, so it only holds what it is built with.
 */
package b6;

public final class EntityInserter {
    public final Object dao;
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public EntityInserter(Object dao, androidx.room.RoomDatabase database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
