/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the obfuscated name the
 * *_Database_Impl files give it, holding the real one.
 */
package k5;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 {

    public final SupportSQLiteOpenHelper.Configuration real;

    public c_2(SupportSQLiteOpenHelper.Configuration real) {
        this.real = real;
    }
}
