package vj;

import org.joda.time.Duration;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;
import org.joda.time.base.AbstractDuration;

/**
 * Joda-Time's Duration under an obfuscated name: n is the millis, o ZERO, d(m) standardMinutes(m),
 * b(other) isShorterThan(other).
 */
public final class j_2 extends timing.DurationSpec {
    public static final j_2 o = new j_2(0L);

    public final long n;

    public j_2(long millis) {
        super(millis);
        this.n = millis;
    }

    public j_2(ReadableInstant start, ReadableInstant end) {
        this(new Duration(start, end).getMillis());
    }

    public static j_2 d(long minutes) {
        return new j_2(Duration.standardMinutes(minutes).getMillis());
    }

    @Override
    public long getMillis() {
        return n;
    }

    public boolean b(ReadableDuration other) {
        return isShorterThan(other);
    }
}
