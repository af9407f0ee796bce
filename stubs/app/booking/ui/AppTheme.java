/*
 * Stand-in: material3's MaterialTheme object (its colorScheme and typography) under the renamed
 * name the files give it (see app.booking.ui.i4_2).
 */
package app.booking.ui;

public final class AppTheme {

    private AppTheme() {
    }

    public static ColorScheme colors(Object composer) {
        return i4_2.e(composer);
    }

    public static TypeScheme typography(Object composer) {
        return i4_2.b(composer);
    }
}
