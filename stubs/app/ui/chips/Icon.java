/*
 * Stand-in: Compose Material's Icon under the renamed name the visitor screens give it, handing on
 * to material3's Icon (androidx.compose.material3.IconKt). icon takes (painter, contentDescription,
 * modifier, tint); tinted is the shrunk form the build left for an image vector with no content
 * description and the default modifier, so only the vector and the tint remain, while the default
 * mask keeps material3's parameter positions.
 */
package app.ui.chips;

public final class Icon {

    private Icon() {
    }

    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        app.booking.ui.IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void tinted(Object imageVector, long tint, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", imageVector, null, null,
                tint, composer, 0, defaults | 1 << 2);
    }
}
