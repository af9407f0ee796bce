/*
 * Stand-in: androidx.room.SharedSQLiteStatement under the obfuscated package the files give it,
 * extending the real one; database is kept as the field the decompiled DAOs read.
 */
package m;

public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {

    public final androidx.room.RoomDatabase database;

    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
        this.database = database;
    }
}
