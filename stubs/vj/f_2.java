package vj;

import org.joda.time.DateTimeUtils;
import org.joda.time.ReadableInstant;

/**
 * Joda-Time's DateTimeUtils under an obfuscated name: d is getInstantMillis, c
 * getInstantChronology.
 */
public final class f_2 {
    private f_2() {
    }

    public static long d(ReadableInstant instant) {
        return DateTimeUtils.getInstantMillis(instant);
    }

    public static a_2 c(ReadableInstant instant) {
        return new a_2(DateTimeUtils.getInstantChronology(instant));
    }
}
