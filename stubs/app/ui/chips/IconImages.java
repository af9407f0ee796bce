/*
 * Stand-in: Compose Material's Icon under the renamed name the site-services screen gives it; icon
 * hands on to material3's Icon (see app.booking.ui.IconComposables).
 */
package app.ui.chips;

public final class IconImages {

    private IconImages() {
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        app.booking.ui.IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
