/*
 * Stand-in: material3 CircularProgressIndicator (the indeterminate one) under the obfuscated name
 * the files give it, handing on to the progress stand-in app.booking.ui.ProgressIndicators.
 */
package app.ui.chips;

public final class n2_2 {

    private n2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        app.booking.ui.ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults);
    }
}
