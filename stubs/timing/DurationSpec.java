/*
 * Stand-in: Joda-Time's Duration (org.joda.time.Duration) under the renamed name MapComposables gives
 * it, with its length in milliseconds as the field millis; vj.j_2, the same Duration under its
 * obfuscated name, is one.
 */
package timing;

import org.joda.time.base.AbstractDuration;

public abstract class DurationSpec extends AbstractDuration {
    public final long millis;

    protected DurationSpec(long millis) {
        this.millis = millis;
    }

    @Override
    public long getMillis() {
        return millis;
    }
}
