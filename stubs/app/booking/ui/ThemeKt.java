/*
 * Stand-in: material3's MaterialThemeKt under the renamed name the files give it; AppTheme is
 * MaterialTheme (see app.booking.ui.i4_2).
 */
package app.booking.ui;

public final class ThemeKt {

    private ThemeKt() {
    }

    public static void AppTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed, int defaults) {
        i4_2.a(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
