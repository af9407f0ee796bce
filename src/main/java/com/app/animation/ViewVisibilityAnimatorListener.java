/*
 * Swaps which of two views is shown around an animation. With visible true the swap happens at
 * start: view becomes VISIBLE and otherView is hidden at alpha 0. With visible false it happens at
 * end: view becomes INVISIBLE and otherView returns to alpha 1 and VISIBLE. In each case the other
 * phase does nothing.
 */
package com.app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewVisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final Object otherView;
    public final Object view;
    public final boolean visible;

    public ViewVisibilityAnimatorListener(boolean visible, View view, View otherView) {
        super();
        this.visible = visible;
        this.view = view;
        this.otherView = otherView;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animator) {
        // Cancel adds nothing, but Android still calls onAnimationEnd afterwards, so a cancelled
        // hide still completes the swap.
        super.onAnimationCancel(animator);
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        if (!visible) {
            View view = (View) this.view;
            view.setVisibility(View.INVISIBLE);
            View view0 = (View) this.otherView;
            view0.setAlpha(1.0f);
            view0.setVisibility(View.VISIBLE);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
        if (visible) {
            View view = (View) this.view;
            view.setVisibility(View.VISIBLE);
            View view0 = (View) this.otherView;
            view0.setAlpha(0.0f);
            view0.setVisibility(View.INVISIBLE);
        }
    }
}
