/*
 * Keeps a database with one insert adapter and one delete adapter, and offers two writes over
 * them. deleteAll runs the delete adapter's statement once. replaceAll calls deleteAll and then
 * runs the insert adapter's statement once for each list item. Both methods call the database's
 * b(), c(), o() and j() in that order. j() sits in a finally, and o() is reached only when the
 * work before it returned normally.
 */
package app.calvario.store;

import app.persistence.EntityDeleter;
import app.persistence.EntityInserter;

import com.velnenor.sonymap.location.calvario.db.CalvaRioDatabase;

import room.RoomDatabase;

import java.util.ArrayList;

import k5.h_2;

public final class CalvaRioDao implements PositionDao {
    public final EntityDeleter _deleteAdapterOfScanRecord2;
    public final RoomDatabase _db;
    public final EntityInserter _insertAdapterOfScanRecord2;

    public CalvaRioDao(CalvaRioDatabase calvaRioDatabase) {
        this._db = calvaRioDatabase;
        this._insertAdapterOfScanRecord2 = new EntityInserter(this, calvaRioDatabase, 10);
        this._deleteAdapterOfScanRecord2 = new EntityDeleter(this, calvaRioDatabase, 1);
    }

    // Clears the table, then inserts all records in one transaction
    public static void replaceAll(CalvaRioDao dao, ArrayList list) {
        dao.deleteAll();
        RoomDatabase roomDatabase = dao._db;
        roomDatabase.b();
        roomDatabase.c();
        try {
            EntityInserter inserter = dao._insertAdapterOfScanRecord2;
            h_2 statement = inserter.c();
            try {
                // One statement from c() serves every item: m gets the statement and the item,
                // then H0 runs on it. k receives the statement in the finally, even if an item
                // throws.
                for (Object item : list) {
                    inserter.m(statement, item);
                    statement.H0();
                }
            } finally {
                inserter.k(statement);
            }
            // Reached only after every item went through; an exception skips it and goes straight
            // to the outer finally's j().
            roomDatabase.o();
        } finally {
            roomDatabase.j();
        }
    }

    public final void deleteAll() {
        RoomDatabase roomDatabase = this._db;
        roomDatabase.b();
        // The statement is taken after b() but before c(), so the outer finally hands it to k only
        // after the inner finally's j() has run.
        h_2 c = this._deleteAdapterOfScanRecord2.c();
        try {
            roomDatabase.c();
            try {
                c.E();
                roomDatabase.o();
            } finally {
                roomDatabase.j();
            }
        } finally {
            this._deleteAdapterOfScanRecord2.k(c);
        }
    }
}
