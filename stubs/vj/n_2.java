package vj;

import org.joda.time.Chronology;
import org.joda.time.Interval;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;

/**
 * Joda-Time's Interval under an obfuscated name: n is the chronology, o the start millis, p the end
 * millis (set directly by callers that build it field by field).
 */
public class n_2 extends wj.d_2 {
    public Chronology n;
    public long o;
    public long p;

    public n_2() {
    }

    public n_2(long start, long end, Chronology chronology) {
        a(start, end);
        this.n = chronology;
        this.o = start;
        this.p = end;
    }

    public n_2(ReadableInstant start, ReadableInstant end) {
        this(new Interval(start, end));
    }

    public n_2(ReadableInstant start, ReadableDuration duration) {
        this(new Interval(start, duration));
    }

    private n_2(Interval real) {
        this(real.getStartMillis(), real.getEndMillis(), real.getChronology());
    }

    @Override
    public Chronology getChronology() {
        return n;
    }

    @Override
    public long getStartMillis() {
        return o;
    }

    @Override
    public long getEndMillis() {
        return p;
    }
}
