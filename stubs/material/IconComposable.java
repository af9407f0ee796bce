/*
 * Stand-in: Compose Material's Icon under the renamed name the schedule buttons give it; icon hands
 * on to material3's Icon (see app.booking.ui.IconComposables).
 */
package material;

public final class IconComposable {

    private IconComposable() {
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        app.booking.ui.IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
