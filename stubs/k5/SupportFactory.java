/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under the name EmojiInitializer
 * gives it: create makes an open helper from a configuration.
 */
package k5;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface SupportFactory {
    SupportSQLiteOpenHelper create(Config config);
}
