/*
 * Holds an insert adapter and a delete adapter bound to one database. clearAll runs the delete
 * adapter's statement once with E(), between the database's c() and j() calls.
 */
package app.calvario.store;

import app.persistence.EntityDeleter;
import app.persistence.EntityInserter;

import com.velnenor.sonymap.location.calvario.db.CalvaRioDatabase;

import room.RoomDatabase;

import k5.h_2;

public final class CalvaRioPurger {
    public final EntityDeleter _deleteAdapterOfTimedFingerprint;
    public final RoomDatabase _db;
    public final EntityInserter _insertAdapterOfTimedFingerprint;

    public CalvaRioPurger(CalvaRioDatabase calvaRioDatabase) {
        this._db = calvaRioDatabase;
        this._insertAdapterOfTimedFingerprint = new EntityInserter(this, calvaRioDatabase, 11);
        this._deleteAdapterOfTimedFingerprint = new EntityDeleter(this, calvaRioDatabase, 2);
    }

    /**
     * Same shape as CalvaRioDao.deleteAll; the inner finally runs before the statement is released.
     */
    public final void clearAll() {
        RoomDatabase roomDatabase = this._db;
        roomDatabase.b();
        h_2 c = this._deleteAdapterOfTimedFingerprint.c();
        try {
            roomDatabase.c();
            try {
                // Nothing is set on the statement before E(), so each call does the same work
                // whatever the object's state. If E() throws, o() is skipped, but j() and k still
                // run.
                c.E();
                roomDatabase.o();
            } finally {
                roomDatabase.j();
            }
        } finally {
            this._deleteAdapterOfTimedFingerprint.k(c);
        }
    }
}
