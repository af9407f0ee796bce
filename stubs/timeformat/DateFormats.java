/*
 * Stand-in: a Joda-Time formatter constant under the renamed name the domain insert adapter gives
 * it. FORMATTER writes a time of day (HH:mm:ss.SSS), the form the domain store reads back with
 * ISODateTimeFormat.localTimeParser().
 */
package timeformat;

import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public final class DateFormats {
    public static final DateFormats FORMATTER = new DateFormats(ISODateTimeFormat.hourMinuteSecondMillis());

    public final DateTimeFormatter formatter;

    public DateFormats(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String format(ReadableInstant value) {
        return formatter.print(value);
    }
}
