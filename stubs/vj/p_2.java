package vj;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

/**
 * Joda-Time's LocalDateTime under an obfuscated name: n is the local millis, o the chronology.
 */
public final class p_2 {
    public final long n;
    public final a_2 o;

    public p_2(LocalDateTime real) {
        this.n = real.toDateTime(DateTimeZone.UTC).getMillis();
        this.o = new a_2(real.getChronology());
    }
}
