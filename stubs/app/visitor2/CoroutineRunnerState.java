/*
 * Stand-in: Compose animation-core's SeekableTransitionState (androidx.compose.animation.core) as
 * FrameCallback drives it: the animations of initial values and the current animation towards the
 * target, advanced each frame by the play time; progress is the fraction reached, which refresh
 * hands on to the transition (callback).
 */
package app.visitor2;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

import app.collection.ItemList;

public final class CoroutineRunnerState {
    public long lastFrameNanos;
    public float durationScale = 1.0F;
    public final ItemList animations = new ItemList();
    public Callback callback;
    public AnimationState current;
    public long totalDurationNanos;
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void refresh() {
        if (callback != null) {
            callback.notifyChanged();
        }
    }

    /** Moves the animation on by the play time: the spec's value then, or a straight line to 1, and 1 at the end. */
    @SuppressWarnings("unchecked")
    public static void advance(CoroutineRunnerState state, AnimationState animation, long deltaNanos) {
        long playTime = animation.progressNanos + deltaNanos;
        animation.progressNanos = playTime;
        long duration = animation.animationSpecDuration;
        float start = animation.start.getValue();
        if (playTime >= duration) {
            animation.value = 1.0F;
        } else if (animation.animationSpec != null) {
            AnimationVector1D velocity = animation.initialVelocity != null ? animation.initialVelocity : new AnimationVector1D(0.0F);
            float value = ((AnimationVector1D) animation.animationSpec.getValueFromNanos(playTime, animation.start,
                    new AnimationVector1D(1.0F), velocity)).getValue();
            animation.value = Math.max(0.0F, Math.min(1.0F, value));
        } else {
            animation.value = start + (1.0F - start) * playTime / duration;
        }
    }
}
