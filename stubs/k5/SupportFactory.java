/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under the name EmojiInitializer
 * gives it: create makes an open helper from a configuration.
 */
package k5;

public interface SupportFactory {
    Helper create(Config config);
}
