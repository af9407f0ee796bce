/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the name EmojiInitializer
 * gives it, with its fields: enabled is useNoBackupDirectory, extra allowDataLossOnRecovery.
 */
package k5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class Config {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean enabled;
    public final boolean extra;

    public Config(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean enabled, boolean extra) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.enabled = enabled;
        this.extra = extra;
    }
}
