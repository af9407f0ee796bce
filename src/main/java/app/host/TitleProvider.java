package app.host;

import di.BookingResult;

/**
 * A screen the activity's title bar is given to: the activity tells it when the toolbar is shown
 * or hidden.
 */
public interface TitleProvider extends BookingResult {
}
