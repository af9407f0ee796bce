package animation;

import android.animation.ValueAnimator;

/**
 * One state-list entry: the view states that start the animator. The component registry builds
 * it empty, with no states and no animator.
 */
public final class AnimatorTrack {
    public final int[] specs;
    public final ValueAnimator animator;

    public AnimatorTrack() {
        this(new int[0], null);
    }

    public AnimatorTrack(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
