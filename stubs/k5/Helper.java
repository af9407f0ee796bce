/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under the name EmojiInitializer gives it.
 */
package k5;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface Helper extends SupportSQLiteOpenHelper {
}
