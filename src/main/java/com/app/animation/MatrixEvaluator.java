/*
 * Interpolates two matrices entry by entry and, as a side effect, copies each frame's fraction
 * into the owner's progress. The two 9-value buffers and the result Matrix are reused, so each
 * call returns the same Matrix, overwritten by the next evaluation.
 */
package com.app.animation;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import app.helpers.Logger2;

public final class MatrixEvaluator implements TypeEvaluator {
    public final AnimatedPanel owner;
    public final Matrix result;
    public final float[] values1;
    public final float[] values2;

    public MatrixEvaluator(AnimatedPanel owner) {
        this.owner = owner;
        values1 = new float[9];
        values2 = new float[9];
        result = new Matrix();
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Matrix startMatrix = (Matrix)startValue;
        Matrix s = (Matrix)endValue;
        AnimatedPanel anim = owner;
        anim.progress = fraction;
        float[] v1 = values1;
        startMatrix.getValues(v1);
        float[] v2 = values2;
        s.getValues(v2);
        for(int i = 0; i < 9; i++) {
            // Each interpolated entry is written back into v2, over the end matrix's value it was
            // read from.
            v2[i] = Logger2.interpolate(v2[i], v1[i], fraction, v1[i]);
        }
        Matrix mat = result;
        mat.setValues(v2);
        return mat;
    }
}
