/*
 * Stand-in: SupportSQLiteOpenHelper.Configuration.builder(context) under the name EmojiInitializer
 * gives it.
 */
package b3;

import android.content.Context;

import k5.Builder;

public final class Builders {

    private Builders() {
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }
}
