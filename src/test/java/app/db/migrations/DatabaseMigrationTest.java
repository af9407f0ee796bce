/*
 * Checks DatabaseMigration against its own validation on a throwaway database. For each schema
 * number from 0 to 10, createTables must produce tables that validateSchema accepts. A second test
 * gives a table a shape other than the entity's and expects validateSchema to reject it.
 */
package app.db.migrations;

import static org.junit.Assert.assertTrue;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseMigrationTest {

    /**
     * A null name gives an in-memory database, so each call starts empty. The callback's version 1
     * and empty hooks leave every table to createTables.
     */
    private static SupportSQLiteDatabase freshDatabase() {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override public void onCreate(SupportSQLiteDatabase db) { }
            @Override public void onUpgrade(SupportSQLiteDatabase db, int from, int to) { }
        };
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(callback).build())
                .getWritableDatabase();
    }

    /** Each schema that createTables writes passes its own validateSchema (10 is the visitors schema). */
    @Test
    public void everyCreatedSchemaValidates() throws Exception {
        for (int schema = 0; schema <= 10; schema++) {
            SupportSQLiteDatabase db = freshDatabase();
            // Only the third argument changes from schema to schema; null and 1 stay the same in
            // both tests.
            DatabaseMigration migration = new DatabaseMigration(null, 1, schema);
            migration.createTables(db);
            RoomOpenHelper.ValidationResult result = migration.validateSchema(db);
            // On failure the message names the schema number and shows the expected and found
            // table.
            assertTrue("schema " + schema + ": " + result.expectedFoundMsg, result.isValid);
            // Closing discards this in-memory database before the next schema gets a fresh one.
            db.close();
        }
    }

    /** A table whose shape differs from the entity is reported, not accepted. */
    @Test
    public void mismatchedTableFailsValidation() {
        SupportSQLiteDatabase db = freshDatabase();
        // saved_search is created first with columns that do not match schema 3's entity. The
        // assertion below shows that createTables leaves this table as it is.
        db.execSQL("CREATE TABLE `saved_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `ref` TEXT)");
        DatabaseMigration migration = new DatabaseMigration(null, 1, 3);
        migration.createTables(db);
        RoomOpenHelper.ValidationResult result = migration.validateSchema(db);
        // The found-message starts with the table's name, which pins the failure on saved_search.
        assertTrue(!result.isValid && result.expectedFoundMsg.startsWith("saved_search("));
    }
}
