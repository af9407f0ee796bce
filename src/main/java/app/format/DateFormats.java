package app.format;

import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * The app's fixed date formats: formatter prints a moment to the millisecond, as the debug lists
 * show request times, and TIME_FORMAT reads a time of day as the server sends it (such as the
 * latest cancel time of a shared resource, "10:00" or "10:00:00Z").
 */
public final class DateFormats {
    public static final DateFormats formatter = new DateFormats(DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    public static final DateTimeFormatter TIME_FORMAT = ISODateTimeFormat.timeParser();

    public final DateTimeFormatter pattern;

    public DateFormats(DateTimeFormatter pattern) {
        this.pattern = pattern;
    }

    /** The moment in the default time zone, e.g. "2024-05-02 14:03:07.120". */
    public final String format(ReadableInstant instant) {
        return pattern.print(instant);
    }
}
