/*
 * Tracks a show or hide request for a fade target and moves its alpha to 1 or 0. The first request
 * after INITIAL applies the alpha at once. Later changes start a decelerating fade from the
 * current alpha, with FadeUpdateListener writing each value back into currentAlpha.
 */
package com.velnenor.sonymap.mapview;

import android.animation.ValueAnimator;

import transitions.FadeTarget;

/**
 * Fades a FadeTarget in or out according to a VisibilityState.
 */
public final class VisibilityController  {
    public final FadeTarget target;
    /**
     * A new fade cancels the previous animator before replacing it.
     */
    public ValueAnimator animator;
    public float currentAlpha = 1.0f;
    /**
     * End value of the running or last applied fade. A repeated request for the same value starts
     * nothing.
     */
    public float targetAlpha = 1.0f;
    public VisibilityState state = VisibilityState.INITIAL;

    public VisibilityController(FadeTarget target) {
        this.target = target;
    }

    public final void setState(VisibilityState newState) {
        if (state == newState) {
            return;
        }

        VisibilityState prevState = state;
        state = newState;
        // Returning to INITIAL only records the state and leaves the alpha and any running fade
        // untouched, so the next request snaps.
        if (newState == VisibilityState.INITIAL) {
            return;
        }
        float newAlpha = newState == VisibilityState.SHOWN ? 1.0f : 0.0f;
        if (prevState == VisibilityState.INITIAL) {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            currentAlpha = newAlpha;
            targetAlpha = newAlpha;
            target.applyAlpha(currentAlpha);
            return;
        }
        // Example: switching from HIDDEN to SHOWN mid-fade at alpha 0.4 fades from 0.4 to 1
        // instead of jumping.
        if (newAlpha == targetAlpha) {
            return;
        }
        targetAlpha = newAlpha;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        animator = ValueAnimator.ofFloat(currentAlpha, targetAlpha);
        animator.addUpdateListener(new FadeUpdateListener(this));
        animator.setInterpolator(MapView.DECELERATE_INTERPOLATOR);
        animator.start();
    }
}
