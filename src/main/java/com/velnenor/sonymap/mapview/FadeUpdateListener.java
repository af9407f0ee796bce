/*
 * Writes each animated float into the controller's currentAlpha and applies it to the controller's
 * target, so a fade that is interrupted can restart from the alpha last shown.
 */
package com.velnenor.sonymap.mapview;

import android.animation.ValueAnimator;

/**
 * Listener for animating fade of a {@link j2.FadeTarget}
 */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final VisibilityController owner;

    public FadeUpdateListener(VisibilityController owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator val) {
        owner.currentAlpha = (Float) val.getAnimatedValue();
        owner.target.applyAlpha(owner.currentAlpha);
    }
}
