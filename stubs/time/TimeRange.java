/*
 * Stand-in for Joda-Time's Interval under the renamed name the code uses (time.TimeRange): a start
 * and end instant in one chronology. Interval is final, so this class extends Joda's BaseInterval,
 * which does the work; start() and end() give the bounds as time.DateTimeValue.
 */
package time;

import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;
import org.joda.time.base.BaseInterval;

public final class TimeRange extends BaseInterval {

    public TimeRange(ReadableInstant start, ReadableInstant end) {
        super(start, end);
    }

    /** The range from start for the given duration (Interval's start-and-duration form). */
    public TimeRange(ReadableInstant start, ReadableDuration duration) {
        super(start, duration);
    }

    public DateTimeValue start() {
        return new DateTimeValue(getStartMillis(), getChronology());
    }

    public DateTimeValue end() {
        return new DateTimeValue(getEndMillis(), getChronology());
    }
}
