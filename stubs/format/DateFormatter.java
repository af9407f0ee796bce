/*
 * Stand-in: Joda-Time's DateTimeFormatter under the renamed name some files declare formatters
 * with (the formatters themselves are ak.b_2): parse reads a date-time with it (Joda's
 * parseDateTime), as time.DateTimeValue.
 */
package format;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

import time.DateTimeValue;

public abstract class DateFormatter extends DateTimeFormatter {

    protected DateFormatter(DateTimeFormatter real) {
        super(real.getPrinter(), real.getParser());
    }

    public final DateTimeValue parse(String text) {
        DateTime parsed = parseDateTime(text);
        return new DateTimeValue(parsed.getMillis(), parsed.getChronology());
    }
}
