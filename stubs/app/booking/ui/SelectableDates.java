/*
 * Stand-in: material3's SelectableDates (androidx.compose.material3.SelectableDates): a is
 * isSelectableYear, b isSelectableDate; both allow everything unless an implementation says
 * otherwise, and the real members hand on to them.
 */
package app.booking.ui;


public interface SelectableDates extends androidx.compose.material3.SelectableDates {

    default boolean a(int year) {
        return true;
    }

    default boolean b(long utcTimeMillis) {
        return true;
    }

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return b(utcTimeMillis);
    }

    @Override
    default boolean isSelectableYear(int year) {
        return a(year);
    }
}
