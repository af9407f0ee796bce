/*
 * Stand-in: Joda-Time's DateTimeZone under the renamed name the files give it: DEFAULT is the
 * device's zone.
 */
package time;

import org.joda.time.DateTimeZone;

public final class TimeZoneValue {
    public static final DateTimeZone DEFAULT = DateTimeZone.getDefault();

    private TimeZoneValue() {
    }
}
