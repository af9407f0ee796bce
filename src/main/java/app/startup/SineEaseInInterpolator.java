/*
 * Maps x to sin(x·π/2): 0 gives 0, 1 gives 1, and the curve rises fastest at the start.
 */
package app.startup;

import android.animation.TimeInterpolator;

public final class SineEaseInInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float x) {
        return (float)Math.sin(x * 3.141592653589793 / 2.0);
    }
}
