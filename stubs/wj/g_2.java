package wj;

import org.joda.time.Chronology;

/**
 * Joda-Time's BaseDateTime under an obfuscated name: n is the millis, o the chronology.
 */
public abstract class g_2 extends c_2 {
    public final long n;
    public final Chronology o;

    protected g_2(long millis, Chronology chronology) {
        this.n = millis;
        this.o = chronology;
    }

    @Override
    public long getMillis() {
        return n;
    }

    @Override
    public Chronology getChronology() {
        return o;
    }
}
