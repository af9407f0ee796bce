package vj;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * Joda-Time's LocalDate under an obfuscated name: n is the local millis, o the chronology (UTC
 * based, as in Joda); k is plusDays, h isBefore, a compareTo, l(zone) toDateTimeAtStartOfDay(zone)
 * (null: the default zone); equality and text hand on to the real LocalDate.
 */
public class o_2 {
    public final long n;
    public final Chronology o;

    public o_2() {
        this(new LocalDate());
    }

    public o_2(long instant, Chronology chronology) {
        this(new LocalDate(instant, chronology));
    }

    public o_2(long instant, DateTimeZone zone) {
        this(new LocalDate(instant, zone));
    }

    public o_2(Object instant) {
        this(new LocalDate(instant));
    }

    public o_2(LocalDate real) {
        this.n = real.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
        this.o = real.getChronology();
    }

    public LocalDate real() {
        return new LocalDate(n, o);
    }

    public o_2 k(int days) {
        return new o_2(real().plusDays(days));
    }

    public boolean h(o_2 other) {
        return real().isBefore(other.real());
    }

    public int a(o_2 other) {
        return real().compareTo(other.real());
    }

    public c_2 l(DateTimeZone zone) {
        return new c_2(real().toDateTimeAtStartOfDay(zone));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && real().equals(((o_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
