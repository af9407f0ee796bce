package dateformat;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * The date formats of the statistics: TIMESTAMP_FORMAT is the ISO 8601 form (with milliseconds
 * and offset) that the upload sends, LOG_FORMAT the readable local time written to the log.
 */
public final class DateFormats {
    public static final DateTimeFormatter TIMESTAMP_FORMAT = ISODateTimeFormat.dateTime();
    public static final DateTimeFormatter LOG_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

    private DateFormats() {
    }
}
