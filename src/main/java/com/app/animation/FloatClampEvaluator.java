/*
 * Interpolates two Float values with the held FloatEvaluator, which must be assigned before
 * evaluate runs, and returns 0 for any result under 0.1.
 */
package com.app.animation;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class FloatClampEvaluator implements TypeEvaluator {
    public FloatEvaluator evaluator;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Float start = (Float)startValue;
        Float endValueF = (Float)endValue;
        float value = evaluator.evaluate(fraction, start, endValueF);

        // Values just above zero snap to zero.
        if(value < 0.1f) {
            // Negative results are under 0.1 too, so -0.5 also becomes 0.
            value = 0.0f;
        }
        return value;
    }
}
