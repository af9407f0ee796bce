package com.velnenor.sonymap.calendar;

import android.content.Context;
import android.text.format.DateUtils;

import com.welmetia.smartoffice.R;

import org.joda.time.LocalDate;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadableInterval;

import java.util.TimeZone;

public abstract class TimeFormatter {
    public static final int ZERO = 0;
    /** Compose's stability flags for this class, which FilterTimeLabel reads. */
    public static final int $stable = 0;

    /** The DateUtils flags a meeting's time range is shown with: the time only. */
    public static final int flags = DateUtils.FORMAT_SHOW_TIME;
    /** Read by the schedule and visitor screens (as DEFAULT_FLAGS or formatFlags) before they format a time. */
    public static final int DEFAULT_FLAGS = flags;
    public static final int formatFlags = flags;

    /** The DateUtils flags a day is shown with: weekday and date, abbreviated. */
    private static final int DATE_FLAGS = DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL;

    static {
        ak.a_2.a("HH:mm");
        ak.a_2.a("h:mm a");
    }

    /**
     * Shows the localized "today" label instead of the date when millis falls on today.
     */
    public static String formatDateOrToday(Context context, long millis, int flags) {
        return DateUtils.isToday(millis) ? context.getString(R.string.today) : DateUtils.formatDateTime(context, millis, flags);
    }

    /** A visitor list's day header: "today", or the date with the given flags. */
    public static String dateStringOrTodayWeekdayLong(Context context, long millis, int flags) {
        return formatDateOrToday(context, millis, flags);
    }

    /** A booking's day: "today", or its weekday and date. */
    public static String getLocalDateString(Context context, LocalDate date) {
        return formatDateOrToday(context, date.toDateTimeAtStartOfDay().getMillis(), DATE_FLAGS);
    }

    public static String getLocalDateString(Context context, ReadableInstant date) {
        return formatDateOrToday(context, date.getMillis(), DATE_FLAGS);
    }

    /** A time range with its date and times. */
    public static String formatRange(Context context, ReadableInterval range) {
        return DateUtils.formatDateRange(context, range.getStartMillis(), range.getEndMillis(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /**
     * May return null.
     */
    public static String getTimeZoneId() {
        TimeZone timeZone = TimeZone.getDefault();
        if (timeZone == null) {
            return null;
        }
        return timeZone.getID();
    }

    public static String formatDateRange(Context context, vj.n_2 range) {
        // The range uses abbreviated month, date and time. Today's date text (same flags without
        // time) is replaced by "today", but only where it appears verbatim in the range text.
        return DateUtils.formatDateRange(context, range.o, range.p, 65553).replace(DateUtils.formatDateTime(context, System.currentTimeMillis(), 65552), context.getString(R.string.today));
    }

    /** An interval's weekday, date and start and end times, e.g. "Mon, Dec 16, 10:00 – 11:00". */
    public static String getIntervalDateTime(Context context, ReadableInterval interval) {
        return DateUtils.formatDateRange(context, interval.getStartMillis(), interval.getEndMillis(),
                DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME
                        | DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_ABBREV_MONTH);
    }

    public static String formatDateTime(Context context, vj.o_2 date) {
        return DateUtils.formatDateTime(context, date.l(null).n, 524306);
    }

    /** formatDateTime of a Joda LocalDate, as the shared-resource dates hold them. */
    public static String formatDateTime(Context context, org.joda.time.LocalDate date) {
        return formatDateTime(context, new vj.o_2(date));
    }

    public static String formatIsoDateTime(long millis) {
        // Values above this limit return a fixed message instead of being formatted.
        if (millis > 6307200000000000000L) {
            return "Too far into the future";
        }
        return ak.a_2.a("YYYY-MM-dd HH:mm:ss").d(new vj.c_2(millis, org.joda.time.DateTimeZone.UTC).w(org.joda.time.DateTimeZone.getDefault()));
    }
}
