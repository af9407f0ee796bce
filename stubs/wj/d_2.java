package wj;

import org.joda.time.ReadableInstant;
import org.joda.time.ReadableInterval;
import org.joda.time.base.AbstractInterval;

/**
 * Joda-Time's AbstractInterval under an obfuscated name: e() getStart, d() getEnd, g() toDuration,
 * b(millis) and c(instant) contains, f(interval) overlaps, a(start, end) checkInterval.
 */
public abstract class d_2 extends AbstractInterval {
    public static void a(long start, long end) {
        if (end < start) {
            throw new IllegalArgumentException("The end instant must be greater than the start instant");
        }
    }

    public vj.c_2 e() {
        return new vj.c_2(getStartMillis(), getChronology());
    }

    public vj.c_2 d() {
        return new vj.c_2(getEndMillis(), getChronology());
    }

    public vj.j_2 g() {
        long length = getEndMillis() - getStartMillis();
        return length == 0 ? vj.j_2.o : new vj.j_2(length);
    }

    public boolean b(long millis) {
        return contains(millis);
    }

    public boolean c(ReadableInstant instant) {
        return contains(instant);
    }

    public boolean f(ReadableInterval interval) {
        return overlaps(interval);
    }
}
