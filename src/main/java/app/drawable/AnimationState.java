/*
 * Mutable holder for an animated float: its goal, present value and running animator.
 */
package app.drawable;

import android.animation.ObjectAnimator;

public final class AnimationState
{
    public float target;
    public float current;
    public ObjectAnimator animator;
}
