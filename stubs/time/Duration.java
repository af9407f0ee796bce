/*
 * Stand-in for Joda-Time's Duration under the renamed name the code uses (time.Duration). The code
 * reads the length as a field (millis, value), which Duration keeps private, so this class extends
 * Joda's BaseDuration and hands the rest on to it.
 */
package time;

import org.joda.time.ReadableInstant;
import org.joda.time.base.BaseDuration;

public final class Duration extends BaseDuration {
    public static final Duration ZERO = new Duration(0L);

    /** Joda's Duration.ZERO (its only constant) under the other name some files read it by. */
    public static final Duration THRESHOLD = ZERO;

    public final long millis;
    public final long value;

    public Duration(long millis) {
        super(millis);
        this.millis = getMillis();
        this.value = this.millis;
    }

    public Duration(ReadableInstant start, ReadableInstant end) {
        super(start, end);
        this.millis = getMillis();
        this.value = this.millis;
    }
}
