/*
 * Stand-in: the fragment back-press callback under the name SearchFragment gives it; it is
 * di.BookingFailure (the same interface under its other name), so the main activity's back
 * handling reaches the fragment's onBackPressed.
 */
package app.di;

public interface BackHandler extends di.BookingFailure {
}
