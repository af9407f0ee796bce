package di;

/**
 * A fragment that handles the back button itself (SearchFragment, through app.di.BackHandler).
 * SonyMapActivity keeps one per fragment in backHandlers and goes back itself only when
 * consumeBack() returns false; the fragments write the check as onBackPressed().
 */
public interface BookingFailure {
    boolean onBackPressed();

    default boolean consumeBack() {
        return onBackPressed();
    }
}
