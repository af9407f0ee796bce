/*
 * Stand-in: Joda-Time's BaseDuration (org.joda.time.base.BaseDuration) under its obfuscated name:
 * n is the length in milliseconds. timing.DurationSpec (and so vj.j_2, the Duration) is one.
 */
package wj;

import org.joda.time.base.AbstractDuration;

public abstract class h_2 extends AbstractDuration {
    public final long n;

    protected h_2(long millis) {
        this.n = millis;
    }

    @Override
    public long getMillis() {
        return n;
    }
}
