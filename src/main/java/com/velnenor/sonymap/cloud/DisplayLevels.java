/*
 * Static helpers for network logging and level names: one builds an OkHttp logging interceptor
 * whose detail follows the debug flag, and the others map integer levels to labels.
 */
package com.velnenor.sonymap.cloud;

import app.log.AppLogger;

import okhttp3.logging.HttpLoggingInterceptor;

public abstract class DisplayLevels {

    // HEADERS while debug logging is enabled, BASIC otherwise.
    public static HttpLoggingInterceptor createLevelSettings() {
        HttpLoggingInterceptor settings = new HttpLoggingInterceptor();
        settings.setLevel(AppLogger.debugEnabled ? HttpLoggingInterceptor.Level.HEADERS : HttpLoggingInterceptor.Level.BASIC);
        return settings;
    }

    /**
     * Only 1, 2 and 3 have names; any other value, such as 0 or 4, yields "Invalid".
     */
    public static String levelName(int level) {
        if (isSameValue(level, 1)) {
            return "Clip";
        }

        if (isSameValue(level, 2)) {
            return "Ellipsis";
        }

        if (isSameValue(level, 3)) {
            return "Visible";
        }

        return "Invalid";
    }

    /**
     * Plain integer equality; levelName and matches both go through it.
     */
    public static final boolean isSameValue(int level, int expectedLevel) {
        return level == expectedLevel;
    }

    /** isSameValue under the name the text layout code calls it by. */
    public static boolean matches(int level, int expectedLevel) {
        return isSameValue(level, expectedLevel);
    }
}
