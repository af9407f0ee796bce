package app.db.migrations;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A step from one schema version to the next. kind picks the database: 7 and 8 are the location
 * notification steps (1 to 2, 2 to 3), 9 to 11 the domain steps, 12 the CalvaRio steps. Each
 * step brings the tables up to the schema that DatabaseMigration creates for that database:
 * tables that are missing are created, and columns that an existing table lacks are added,
 * keeping the rows.
 */
public class VersionMigration extends Migration {
    public final int kind;

    public VersionMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    /** The DatabaseMigration schema that this step leads to. */
    public int schema() {
        return kind == 7 || kind == 8 ? 2 : kind == 12 ? 6 : 5;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        List<String> statements = schemaStatements(schema());
        for (String sql : statements) {
            if (sql.startsWith("CREATE TABLE IF NOT EXISTS `")) {
                String table = sql.substring(28, sql.indexOf('`', 28));
                Set<String> columns = existingColumns(db, table);
                if (columns.isEmpty()) {
                    db.execSQL(sql);
                } else {
                    for (String column : columnDefinitions(sql)) {
                        String name = column.substring(1, column.indexOf('`', 1));
                        if (!columns.contains(name)) {
                            db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN " + withDefault(column));
                        }
                    }
                }
            } else if (sql.startsWith("CREATE INDEX") || sql.startsWith("CREATE UNIQUE INDEX")) {
                db.execSQL(sql);
            }
        }
    }

    /** The statements that DatabaseMigration runs to create the given schema, in order. */
    static List<String> schemaStatements(int schema) {
        final List<String> statements = new ArrayList<>();
        SupportSQLiteDatabase recorder = (SupportSQLiteDatabase) Proxy.newProxyInstance(
                SupportSQLiteDatabase.class.getClassLoader(), new Class[]{SupportSQLiteDatabase.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("execSQL") && args != null && args.length > 0) {
                        statements.add((String) args[0]);
                    }
                    return null;
                });
        new DatabaseMigration(null, 1, schema).createTables(recorder);
        return statements;
    }

    static Set<String> existingColumns(SupportSQLiteDatabase db, String table) {
        Set<String> columns = new HashSet<>();
        Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    /** The column definitions of a CREATE TABLE statement: the parts that start with a name. */
    static List<String> columnDefinitions(String sql) {
        List<String> columns = new ArrayList<>();
        String body = sql.substring(sql.indexOf('(') + 1, sql.lastIndexOf(')'));
        int depth = 0;
        int start = 0;
        for (int i = 0; i <= body.length(); i++) {
            char c = i < body.length() ? body.charAt(i) : ',';
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (c == ',' && depth == 0) {
                String part = body.substring(start, i).trim();
                if (part.startsWith("`")) {
                    columns.add(part);
                }
                start = i + 1;
            }
        }
        return columns;
    }

    /** An added NOT NULL column needs a default for the rows already there. */
    static String withDefault(String column) {
        if (!column.contains("NOT NULL") || column.contains("DEFAULT")) {
            return column;
        }
        return column + (column.contains(" TEXT") ? " DEFAULT ''" : " DEFAULT 0");
    }
}
