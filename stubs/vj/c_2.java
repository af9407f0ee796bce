package vj;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableDuration;

/**
 * Joda-Time's DateTime under an obfuscated name; each member hands on to the real DateTime.
 * t/n are plusHours/minusHours, u/o plusMinutes/minusMinutes, s plusDays, D withTimeAtStartOfDay,
 * p() the minuteOfHour property (its b() roundFloorCopy), v plusSeconds, B withMillis, x toLocalDate, y withFields(date), w withZone, A withDurationAdded.
 */
public final class c_2 extends wj.g_2 {
    public c_2() {
        this(new DateTime());
    }

    public c_2(long millis) {
        this(new DateTime(millis));
    }

    public c_2(long millis, DateTimeZone zone) {
        this(new DateTime(millis, zone));
    }

    public c_2(long millis, Chronology chronology) {
        this(new DateTime(millis, chronology));
    }

    public c_2(Object instant) {
        this(new DateTime(instant));
    }

    public c_2(Object instant, DateTimeZone zone) {
        this(new DateTime(instant, zone));
    }

    public c_2(DateTime real) {
        super(real.getMillis(), real.getChronology());
    }

    public DateTime real() {
        return new DateTime(n, o);
    }

    /**
     * Each call here gives a new c_2, even when the amount is zero, whereas Joda's plusHours and
     * the other plus and minus methods hand back the same DateTime for zero.
     */
    public c_2 t(int hours) {
        return new c_2(real().plusHours(hours));
    }

    public c_2 n(int hours) {
        return new c_2(real().minusHours(hours));
    }

    public c_2 u(int minutes) {
        return new c_2(real().plusMinutes(minutes));
    }

    public c_2 o(int minutes) {
        return new c_2(real().minusMinutes(minutes));
    }

    public c_2 v(int seconds) {
        return new c_2(real().plusSeconds(seconds));
    }

    /**
     * A null date throws a NullPointerException here, while Joda's withFields(null) returns the
     * same DateTime.
     */
    public c_2 y(o_2 date) {
        return new c_2(real().withFields(date.real()));
    }

    public Property p() {
        return new Property(real().minuteOfHour());
    }

    /** Joda's DateTime.Property: b() is roundFloorCopy(). */
    public static final class Property {
        public final DateTime.Property real;

        public Property(DateTime.Property real) {
            this.real = real;
        }

        public c_2 b() {
            return new c_2(real.roundFloorCopy());
        }
    }

    public c_2 s(int days) {
        return new c_2(real().plusDays(days));
    }

    public c_2 D() {
        return new c_2(real().withTimeAtStartOfDay());
    }

    public c_2 B(long millis) {
        return millis == n ? this : new c_2(millis, o);
    }

    public o_2 x() {
        return new o_2(n, o);
    }

    public c_2 w(DateTimeZone zone) {
        return new c_2(real().withZone(zone));
    }

    public c_2 A(ReadableDuration duration, int scalar) {
        return new c_2(real().withDurationAdded(duration, scalar));
    }
}
