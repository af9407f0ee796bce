/*
 * Drives an owner panel's offset from an animator. On the first update of a run it records the
 * callback's current offset as the start and picks an end value from the subclass's index. On
 * every frame it pushes the interpolated offset, truncated to a whole number, to owner.callback.
 * The end handler pushes the truncated end value and clears started, so the next run captures
 * fresh endpoints. When the owner's callback is null the start is 0 and nothing is pushed.
 */
package com.app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import app.offset.OffsetTarget;

public abstract class AnimatedValueListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedPanel owner;
    public float endValue;
    public boolean started;
    public float startValue;

    public AnimatedValueListener(DefaultAnimatedPanel owner) {
        super();
        this.owner = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        // Truncated like the frames, e.g. an end of 110.7 is pushed as 110.
        float value = (int)endValue;
        OffsetTarget callback = owner.callback;
        if(callback != null) {
            callback.setOffset(value);
        }
        started = false;
    }

    @Override // android.animation.ValueAnimator$AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        if(!started) {
            OffsetTarget cb = owner.callback;
            float startValue = cb != null ? cb.offsetState.value : 0.0f;
            this.startValue = startValue;
            AnimatedPanel anim = owner;
            float endValue;
            // The cast requires the concrete listener to be an IndexedUpdateListener: index 0
            // targets 0, 1 and 2 add offsetA or offsetB to baseOffset, and any other index targets
            // baseOffset.
            switch(((IndexedUpdateListener)this).index) {
                case 0:
                    endValue = 0.0f;
                    break;
                case 1: {
                    float base = anim.baseOffset;
                    float offsetA = anim.offsetA;
                    endValue = base + offsetA;
                    break;
                }
                case 2: {
                    float base = anim.baseOffset;
                    float offsetB = anim.offsetB;
                    endValue = base + offsetB;
                    break;
                }
                default:
                    endValue = anim.baseOffset;
                    break;
            }
            this.endValue = endValue;
            started = true;
        }
        float startValue = this.startValue;
        float endValue = this.endValue;
        float delta = animation.getAnimatedFraction();
        // Example: start 10, end 110, fraction 0.505 gives 60.5, truncated toward zero to 60.
        float value = (int)(startValue + (endValue - startValue) * delta);
        OffsetTarget cb = owner.callback;
        if(cb != null) {
            cb.setOffset(value);
        }
    }
}
