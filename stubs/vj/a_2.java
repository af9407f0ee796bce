package vj;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DurationField;
import org.joda.time.ReadablePeriod;

/**
 * Joda-Time's Chronology under an obfuscated name; hands on to the real Chronology in real.
 * r() is hourOfDay(), y() minuteOfHour(), x() minuteOfDay(), i() months(), a(period, instant)
 * add(period, instant, 1).
 */
public final class a_2 {
    public final Chronology real;

    public a_2(Chronology real) {
        this.real = real;
    }

    public static a_2 of(Chronology real) {
        return new a_2(real);
    }

    public Field r() {
        return new Field(real.hourOfDay());
    }

    public Field y() {
        return new Field(real.minuteOfHour());
    }

    public Field x() {
        return new Field(real.minuteOfDay());
    }

    public Units i() {
        return new Units(real.months());
    }

    public long a(ReadablePeriod period, long instant) {
        return real.add(period, instant, 1);
    }

    /** Joda's DateTimeField: c(instant) is get(instant), C(instant) roundFloor(instant). */
    public static final class Field {
        public final DateTimeField real;

        public Field(DateTimeField real) {
            this.real = real;
        }

        public int c(long instant) {
            return real.get(instant);
        }

        public long C(long instant) {
            return real.roundFloor(instant);
        }
    }

    /** Joda's DurationField: i(instant, value) is subtract(instant, value). */
    public static final class Units {
        public final DurationField real;

        public Units(DurationField real) {
            this.real = real;
        }

        public long i(long instant, int value) {
            return real.subtract(instant, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
