/*
 * Stand-in: Compose Material's CircularProgressIndicator under the renamed name the contact screen
 * gives it; circularProgressIndicator hands on to material3's (see app.booking.ui.ProgressIndicators).
 */
package material;

public final class ProgressIndicators {

    private ProgressIndicators() {
    }

    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Object composer, int changed, int defaults) {
        app.booking.ui.ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, defaults);
    }
}
