/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder under the name
 * EmojiInitializer gives it, its setters as fields: enabled is noBackupDirectory, extra
 * allowDataLossOnRecovery. build checks what the real builder checks.
 */
package k5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class Builder {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean enabled;
    public boolean extra;

    public Builder(Context context) {
        this.context = context;
    }

    public Config build() {
        SupportSQLiteOpenHelper.Configuration real = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).noBackupDirectory(enabled).allowDataLossOnRecovery(extra).build();
        return new Config(real.context, real.name, real.callback, real.useNoBackupDirectory, real.allowDataLossOnRecovery);
    }
}
