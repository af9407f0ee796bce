package app.startup;

import android.animation.TimeInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Goes past the end and settles back; tension sets how far (the platform's overshoot curve).
 */
public final class Interpolator2 implements TimeInterpolator {
    public final OvershootInterpolator overshoot;

    public Interpolator2(float tension) {
        this.overshoot = new OvershootInterpolator(tension);
    }

    @Override
    public final float getInterpolation(float input) {
        return overshoot.getInterpolation(input);
    }
}
