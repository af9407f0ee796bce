package app.booking6;

/**
 * Share-bookings setting. Callers read stability only, to make sure the class is initialized; 0
 * marks it stable for Compose.
 */
public final class BookingSettings {
    public static final int stability = 0;
}
