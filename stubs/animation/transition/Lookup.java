/*
 * Stand-in: the fling spline table of Compose's AndroidFlingSpline (androidx.compose.animation,
 * internal there) under the name the files give it: table[i] is the distance covered, as a
 * fraction of the whole fling, at i/100 of its duration, from the cubic spline with 0.35 inflexion
 * and 0.5 start and 1.0 end tensions that Android's scroller decelerates along.
 */
package animation.transition;

public final class Lookup {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);

    public static final float[] table = positions();

    private Lookup() {
    }

    private static float[] positions() {
        float[] positions = new float[SAMPLES + 1];
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisects for the spline parameter x at which the time curve reaches alpha.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            positions[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        positions[SAMPLES] = 1.0f;
        return positions;
    }
}
