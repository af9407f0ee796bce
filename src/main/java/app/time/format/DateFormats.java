package app.time.format;

/**
 * The time of day format of the gateway setup ("07:00"): its screen on and off and reboot times
 * are kept in it, as the time picker writes them.
 */
public final class DateFormats {
    public static final ak.b_2 DATE_FORMAT = ak.a_2.a("HH:mm");

    private DateFormats() {
    }
}
