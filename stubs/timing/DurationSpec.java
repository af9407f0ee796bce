/*
 * Stand-in: Joda-Time's Duration (org.joda.time.Duration) under the renamed name MapComposables gives
 * it, with its length in milliseconds as the field millis; vj.j_2, the same Duration under its
 * obfuscated name, is one. It is a wj.h_2 (BaseDuration).
 */
package timing;

public abstract class DurationSpec extends wj.h_2 {
    public final long millis;

    protected DurationSpec(long millis) {
        super(millis);
        this.millis = millis;
    }

    @Override
    public long getMillis() {
        return millis;
    }
}
