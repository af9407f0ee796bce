/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder under the obfuscated
 * name the *_Database_Impl files give it: b is the name, c the open callback, a() builds.
 */
package k5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {

    public final Context context;

    public String b;

    public SupportSQLiteOpenHelper.Callback c;

    public b_2(Context context) {
        this.context = context;
    }

    public c_2 a() {
        return new c_2(SupportSQLiteOpenHelper.Configuration.builder(context).name(b).callback(c).build());
    }
}
