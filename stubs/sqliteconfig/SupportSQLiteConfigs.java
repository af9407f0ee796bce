/*
 * Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Configuration.builder under the renamed name
 * the files give it.
 */
package sqliteconfig;

import android.content.Context;

import sqlite.SupportSQLiteConfigBuilder;

public final class SupportSQLiteConfigs {
    private SupportSQLiteConfigs() {
    }

    public static SupportSQLiteConfigBuilder builder(Context context) {
        return new SupportSQLiteConfigBuilder(context);
    }
}
