package bookingui;

/**
 * The colours of the schedule's booking cards: bookingColor fills a booking, and outlines the
 * booking being edited.
 */
public final class BookingColors {
    public final long bookingColor;

    public BookingColors(long bookingColor) {
        this.bookingColor = bookingColor;
    }
}
