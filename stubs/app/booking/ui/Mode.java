/*
 * Stand-in: material3's time picker Selection (a value class over an int: 0 the hour, 1 the minute)
 * under the renamed name the files give it: matches is its equals-impl0.
 */
package app.booking.ui;

public final class Mode {

    private Mode() {
    }

    public static boolean matches(int mode, int other) {
        return mode == other;
    }
}
