/*
 * Stand-in for Joda-Time's DateTime under the renamed name the code uses (time.DateTimeValue).
 * The code reads the instant and its chronology as fields (millis, epochMillis, chronology), which
 * DateTime keeps private, so this class extends Joda's BaseDateTime and hands the work on to it.
 */
package time;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.base.BaseDateTime;

public final class DateTimeValue extends BaseDateTime {
    public final long millis;
    public final long epochMillis;
    public final Chronology chronology;

    /** The current time in the default time zone. */
    public DateTimeValue() {
        super();
        this.millis = getMillis();
        this.epochMillis = this.millis;
        this.chronology = getChronology();
    }

    /** The instant an ISO-8601 text names, in the default time zone. */
    public DateTimeValue(String instant) {
        super(instant, (DateTimeZone) null);
        this.millis = getMillis();
        this.epochMillis = this.millis;
        this.chronology = getChronology();
    }

    public DateTimeValue(long millis) {
        super(millis);
        this.millis = getMillis();
        this.epochMillis = this.millis;
        this.chronology = getChronology();
    }

    public DateTimeValue(long millis, DateTimeZone zone) {
        super(millis, zone);
        this.millis = getMillis();
        this.epochMillis = this.millis;
        this.chronology = getChronology();
    }

    public DateTimeValue(long millis, Chronology chronology) {
        super(millis, chronology);
        this.millis = getMillis();
        this.epochMillis = this.millis;
        this.chronology = getChronology();
    }

    public static DateTimeValue now() {
        return new DateTimeValue();
    }

    /** Parses an ISO-8601 date-time, keeping the offset it names. */
    public static DateTimeValue parse(String text) {
        DateTime parsed = DateTime.parse(text);
        return new DateTimeValue(parsed.getMillis(), parsed.getChronology());
    }

    /** Parses text with the given formatter, keeping the offset it names. */
    public static DateTimeValue parse(String text, org.joda.time.format.DateTimeFormatter formatter) {
        DateTime parsed = DateTime.parse(text, formatter);
        return new DateTimeValue(parsed.getMillis(), parsed.getChronology());
    }

    public DateTimeValue withMillis(long newMillis) {
        return newMillis == millis ? this : new DateTimeValue(newMillis, chronology);
    }

    public DateTimeValue withZone(DateTimeZone zone) {
        return new DateTimeValue(millis, chronology.withZone(zone));
    }

    /** Joda's DateTime.plus(long): this instant the given milliseconds later. */
    public DateTimeValue plus(long millis) {
        return new DateTimeValue(getMillis() + millis, getChronology());
    }

    public DateTimeValue plusDays(int days) {
        return days == 0 ? this : withMillis(chronology.days().add(millis, days));
    }

    /** This time's date in its zone (Joda's toLocalDate). */
    public org.joda.time.LocalDate toLocalDate() {
        return new org.joda.time.LocalDate(millis, chronology);
    }

    /** The first moment of this time's day, in its zone (Joda's withTimeAtStartOfDay). */
    public DateTimeValue startOfDay() {
        return withMillis(new DateTime(millis, chronology).withTimeAtStartOfDay().getMillis());
    }

    /** D is the first moment of this time's day as the files' other DateTime (vj.c_2.D). */
    public vj.c_2 D() {
        return new vj.c_2(new DateTime(millis, chronology)).D();
    }

    /** This time moved by durationMillis times scalar. */
    public DateTimeValue addDuration(long durationMillis, int scalar) {
        return durationMillis == 0 || scalar == 0 ? this : withMillis(chronology.add(millis, durationMillis, scalar));
    }
}
