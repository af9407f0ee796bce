package vj;

import org.joda.time.Days;
import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;
import org.joda.time.base.AbstractPeriod;

/**
 * Joda-Time's Days under an obfuscated name: e(n) is Days.days(n); a ReadablePeriod handing on to
 * the real Days.
 */
public final class s_2 extends AbstractPeriod {
    public final Days real;

    private s_2(Days real) {
        this.real = real;
    }

    public static s_2 e(int days) {
        return new s_2(Days.days(days));
    }

    @Override
    public PeriodType getPeriodType() {
        return real.getPeriodType();
    }

    @Override
    public int getValue(int index) {
        return real.getValue(index);
    }

    @Override
    public DurationFieldType getFieldType(int index) {
        return real.getFieldType(index);
    }
}
