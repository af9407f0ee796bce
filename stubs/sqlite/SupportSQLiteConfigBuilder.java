/*
 * Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Configuration.Builder under the renamed name
 * the files give it (k5.b_2 under its obfuscated name), whose name and callback the files set as
 * fields; build() hands them to the real builder.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SupportSQLiteConfigBuilder {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public SupportSQLiteConfigBuilder(Context context) {
        this.context = context;
    }

    public SupportSQLiteConfig build() {
        return new SupportSQLiteConfig(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }
}
