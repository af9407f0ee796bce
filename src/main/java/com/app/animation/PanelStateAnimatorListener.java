/*
 * Like PanelEndAnimatorListener, but it marks state 1 while running, and on a normal end it also
 * applies visibility 8 when visibleAtEnd is true or 4 when false. A cancelled run only clears
 * state and animator and skips that final visibility.
 */
package com.app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.helpers.Logger2;

import app.util.ComponentHolder;

public final class PanelStateAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatedPanel owner;
    public final ComponentHolder pending;
    public final boolean visibleAtEnd;
    public boolean cancelled;

    public PanelStateAnimatorListener(AnimatedPanel owner, boolean visibleAtEnd) {
        super();
        this.owner = owner;
        this.visibleAtEnd = visibleAtEnd;
        pending = null;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animator) {
        // Android follows onAnimationCancel with onAnimationEnd, which reads this flag.
        cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        AnimatedPanel anim = owner;
        anim.state = 0;
        anim.animator = null;
        if (cancelled) {
            return;
        }
        final boolean z = visibleAtEnd;
        int value = z ? 8 : 4;

        anim.host.applyVisibility(value, z);
        if (pending != null) {
            Logger2.log(pending.value);
            throw null;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animation) {
        AnimatedPanel anim = owner;
        anim.host.applyVisibility(0, visibleAtEnd);
        anim.state = 1;
        anim.animator = animation;
        // Reset on each start so that a listener reused for another run does not keep a previous
        // run's cancel.
        cancelled = false;
    }
}
