/*
 * When the camera animator ends, lets the transition finish and then marks the view's camera
 * animation as not running with no transition. Start, cancel and repeat do nothing.
 */
package com.velnenor.sonymap.mapview;

import android.animation.Animator;

import transition.TransitionBase;
import anim.CameraAnimation;

public final class TransitionEndListener implements Animator.AnimatorListener {
    public final MapView view;
    public final TransitionBase transition;

    public TransitionEndListener(MapView view, TransitionBase transition) {
        this.view = view;
        this.transition = transition;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Nothing to do.
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Not used.
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CameraAnimation anim = view.cameraAnimation;
        // Android also calls onAnimationEnd after a cancel, so a cancelled transition still
        // completes and clears this state.
        transition.onComplete();
        anim.running = false;
        anim.transition = null;
    }
}
