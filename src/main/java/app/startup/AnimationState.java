/*
 * Holds mutable animation parameters for one drawable: a transform matrix, scale that starts at 1,
 * rotation, translation, start coordinates, an interpolator, and a two-value range set by
 * setValues.
 */
package app.startup;

import android.graphics.Matrix;
import android.view.animation.Interpolator;

public final class AnimationState {
    public final Matrix matrix = new Matrix();
    public float[] values;
    public Interpolator interpolator;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float rotation;
    public float translateX = 0.0F;
    public float translateY = 0.0F;
    public float startX;
    public float startY;

    public final void setValues(float start, float end) {
        this.values = new float[]{start, end};
    }
}
