/*
 * Stand-in: Room's generated EntityInsertionAdapter of the shrunk build (merged for several DAOs)
 * under the name the files give it, built with its DAO, the database and a case id:
 * app.persistence.EntityInserter, which writes each case's table.
 */
package b6;

public final class EntityInserter extends app.persistence.EntityInserter {

    public EntityInserter(Object dao, androidx.room.RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}
