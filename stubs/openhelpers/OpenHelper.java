/*
 * Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (package-private) under the name
 * the files give it: a platform open helper for the named database (in memory when null) that hands
 * create, upgrade, downgrade and open on to the Room callback, on the database wrapped once in the
 * holder. With allowDataLossOnRecovery, a database that fails to open is deleted and opened anew.
 */
package openhelpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import holders.RefHolder;

public final class OpenHelper extends SQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final RefHolder dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, RefHolder dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.context = context;
        this.name = name;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        FrameworkSQLiteDatabase wrapped = dbRef.value instanceof FrameworkSQLiteDatabase ? (FrameworkSQLiteDatabase) dbRef.value : null;
        if (wrapped == null || !wrapped.isDelegate(db)) {
            wrapped = new FrameworkSQLiteDatabase(db);
            dbRef.value = wrapped;
        }
        return wrapped;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            if (!allowDataLossOnRecovery || name == null) {
                throw e;
            }
            context.deleteDatabase(name);
            return super.getWritableDatabase();
        }
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
