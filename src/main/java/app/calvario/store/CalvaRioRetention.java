/*
 * Binds a delete adapter to the given database and keeps both in public fields. The constructor
 * also builds an insert adapter from this object and the database but keeps no reference to it.
 */
package app.calvario.store;

import app.persistence.EntityDeleter;
import app.persistence.EntityInserter;

import com.velnenor.sonymap.location.calvario.db.CalvaRioDatabase;

import room.RoomDatabase;

public final class CalvaRioRetention {
    public final EntityDeleter _deleteAdapterOfMapSignal;
    public final RoomDatabase _db;

    public CalvaRioRetention(CalvaRioDatabase calvaRioDatabase) {
        this._db = calvaRioDatabase;
        new EntityInserter(this, calvaRioDatabase, 12);
        this._deleteAdapterOfMapSignal = new EntityDeleter(this, calvaRioDatabase, 3);
    }
}
