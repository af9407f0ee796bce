/*
 * Keeps the owner panel's animation bookkeeping for one run: on start it calls
 * host.applyVisibility(0, show), sets state 2 and records the animator, and on end it resets state
 * to 0 and drops the animator.
 */
package com.app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.helpers.Logger2;

import app.util.ComponentHolder;

public final class PanelEndAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatedPanel owner;
    public final ComponentHolder pending;
    public final boolean show;

    public PanelEndAnimatorListener(AnimatedPanel owner, boolean show) {
        super();
        this.owner = owner;
        this.show = show;
        pending = null;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        AnimatedPanel anim = owner;
        // There is no cancel guard here; Android calls onAnimationEnd after onAnimationCancel, so
        // a cancelled run also resets the state.
        anim.state = 0;
        anim.animator = null;
        if (pending != null) {
            Logger2.log(pending.value);
            throw null;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animation) {
        AnimatedPanel anim = owner;
        anim.host.applyVisibility(0, show);
        anim.state = 2;
        anim.animator = animation;
    }
}
