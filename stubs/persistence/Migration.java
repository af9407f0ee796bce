/*
 * Stand-in: androidx.room.RoomOpenHelper.Delegate under the renamed name the files give it
 * (app.db.migrations.DatabaseMigration extends it): createTables is createAllTables, validateSchema
 * is onValidateSchema. g5.f0_2 starts the invalidation tracker on open.
 */
package persistence;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration extends RoomOpenHelper.Delegate {

    public Migration(int version) {
        super(version);
    }

    public abstract void createTables(SupportSQLiteDatabase db);

    public abstract RoomOpenHelper.ValidationResult validateSchema(SupportSQLiteDatabase db);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return validateSchema(db);
    }

    /** Drops the app's tables (destructive migration); SQLite's and Room's own tables stay. */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : room.RoomDatabase.appTables(db)) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }
}
