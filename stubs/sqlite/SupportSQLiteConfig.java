/*
 * Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Configuration under the renamed name the
 * files give it (k5.c_2 under its obfuscated name), holding the real one.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SupportSQLiteConfig {
    public final SupportSQLiteOpenHelper.Configuration real;

    public SupportSQLiteConfig(SupportSQLiteOpenHelper.Configuration real) {
        this.real = real;
    }
}
