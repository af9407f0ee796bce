/*
 * Stand-in: Joda-Time's DateTimeFormat under the renamed name the files give it; forPattern makes
 * a time.DateFormatter for a pattern such as "HH:mm.ss".
 */
package time;

import org.joda.time.format.DateTimeFormat;

public final class DateFormats {

    private DateFormats() {
    }

    public static DateFormatter forPattern(String pattern) {
        return new DateFormatter(DateTimeFormat.forPattern(pattern));
    }
}
