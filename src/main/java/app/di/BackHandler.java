package app.di;

/**
 * The back-press callback of a fragment, as SearchFragment names it: the same interface as
 * di.BookingFailure, so the main activity's back handling reaches the fragment's onBackPressed.
 */
public interface BackHandler extends di.BookingFailure {
}
