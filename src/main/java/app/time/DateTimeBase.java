package app.time;

import org.joda.time.DateTime;

/**
 * A moment read in the device's time zone, for stepping by minutes: getStart is the start of its
 * minute and plusMinutes moves it on. millis is the instant.
 */
public final class DateTimeBase {
    public final long millis;
    private final DateTime dateTime;

    public DateTimeBase(long millis) {
        this.millis = millis;
        this.dateTime = new DateTime(millis);
    }

    public int getMinute() {
        return dateTime.getMinuteOfHour();
    }

    public DateTimeBase getStart() {
        return new DateTimeBase(dateTime.withSecondOfMinute(0).withMillisOfSecond(0).getMillis());
    }

    public DateTimeBase plusMinutes(int minutes) {
        return new DateTimeBase(dateTime.plusMinutes(minutes).getMillis());
    }
}
