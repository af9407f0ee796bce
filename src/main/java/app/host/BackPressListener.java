package app.host;

import di.BookingFailure;

/**
 * A screen that may take the back press before its activity does. The activity keeps it among its
 * back handlers, whose onBackPressed asks handleBackPressed.
 */
public interface BackPressListener extends BookingFailure {
    /** True when the press was handled here. */
    boolean handleBackPressed();

    @Override
    default boolean onBackPressed() {
        return handleBackPressed();
    }
}
