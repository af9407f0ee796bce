package pathnodes;

/**
 * One step of a path: a vertical line to x.
 */
public final class BookingInfo {
    public final float x;

    public BookingInfo(float x) {
        this.x = x;
    }
}
