/*
 * Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper (the SupportSQLiteOpenHelper whose open
 * helper is made lazily) under the name the files give it: the context, the database name (null in
 * memory), the Room callback, whether the file goes in the no-backup directory, whether a corrupt
 * database may be dropped, and whether write-ahead logging is on.
 */
package openhelpers;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperFactory {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public OpenHelperFactory(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
