/*
 * Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (not public in the library)
 * under the name EmojiInitializer gives it: a k5.e_2 on the helper that the library's
 * FrameworkSQLiteOpenHelperFactory makes from the same values.
 */
package l5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class SupportHelper extends k5.e_2 {

    public SupportHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
                        .noBackupDirectory(useNoBackupDirectory)
                        .allowDataLossOnRecovery(allowDataLossOnRecovery).build()));
    }
}
