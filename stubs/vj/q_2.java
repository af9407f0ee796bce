package vj;

import org.joda.time.Chronology;
import org.joda.time.LocalTime;

/**
 * Joda-Time's LocalTime under an obfuscated name: l(text, formatter) is parse, h(other) isBefore,
 * m() toDateTimeToday(); n is the millis of the day, o the (UTC) chronology; equality and text hand
 * on to the real LocalTime. DEFAULT_SET is its set of time duration types (TIME_DURATION_TYPES).
 */
public final class q_2 {
    public static final java.util.HashSet<org.joda.time.DurationFieldType> DEFAULT_SET = new java.util.HashSet<>(java.util.Arrays.asList(
            org.joda.time.DurationFieldType.millis(), org.joda.time.DurationFieldType.seconds(),
            org.joda.time.DurationFieldType.minutes(), org.joda.time.DurationFieldType.hours()));

    public final LocalTime real;
    public final long n;
    public final Chronology o;

    public q_2(long instant, Chronology chronology) {
        this(new LocalTime(instant, chronology));
    }

    public q_2(int hourOfDay, int minuteOfHour) {
        this(new LocalTime(hourOfDay, minuteOfHour));
    }

    public q_2(Object instant) {
        this(new LocalTime(instant));
    }

    public q_2(LocalTime real) {
        this.real = real;
        this.n = real.getMillisOfDay();
        this.o = real.getChronology();
    }

    public static q_2 l(String text, ak.b_2 formatter) {
        return new q_2(formatter.real.parseLocalTime(text));
    }

    public boolean h(q_2 other) {
        return real.isBefore(other.real);
    }

    public c_2 m() {
        return new c_2(real.toDateTimeToday());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && real.equals(((q_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
