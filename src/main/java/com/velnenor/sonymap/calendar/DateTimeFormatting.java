package com.velnenor.sonymap.calendar;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * The schedule screens' name for TimeFormatter's helpers (getIntervalDateTime and the rest are
 * TimeFormatter's); formatDateTime with explicit DateUtils flags is added here.
 */
public abstract class DateTimeFormatting extends TimeFormatter {
    /** Read by callers only to make sure the class is initialized. */
    public static final int classInit = 0;

    public static String formatDateTime(Context context, long millis, int flags) {
        return DateUtils.formatDateTime(context, millis, flags);
    }
}
