/*
 * Stand-in: material3 CircularProgressIndicator (androidx.compose.material3.ProgressIndicatorKt)
 * under the renamed name the files give it, handing on to the real material3 composable (see
 * runtime.ComposableCalls).
 */
package app.booking.ui;

public final class ProgressIndicators {

    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
