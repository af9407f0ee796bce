package di;

/**
 * A listener told when the activity's toolbar is shown or hidden.
 */
public interface BookingResult {
    void onToolbarVisibilityChanged();
}
