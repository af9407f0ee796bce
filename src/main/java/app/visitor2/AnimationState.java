/*
 * Mutable record for one animation that a frame loop advances. It carries the spec, elapsed
 * progress in nanoseconds, the current float value, a completion flag and duration fields, all as
 * public fields that callers write directly.
 */
package app.visitor2;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class AnimationState {

    /**
     * Created once at zero in the constructor and never reassigned; every other field keeps the
     * Java default (null, 0 or false) until a caller sets it.
     */
    public final AnimationVector1D start;
    public long progressNanos;
    public VectorizedAnimationSpec animationSpec;
    /**
     * Set by the frame callback when value equals exactly 1f, after which the entry is compacted
     * out of the runner's animation list.
     */
    public boolean isComplete;
    public float value;
    public AnimationVector1D initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    public AnimationState() {
        this.start = new AnimationVector1D(0.0F);
    }

    @Override
    public final String toString() {
        // Lists every field for debugging; the vectors and spec print through their own toString.
        return "progress nanos: "
                + this.progressNanos
                + ", animationSpec: "
                + this.animationSpec
                + ", isComplete: "
                + this.isComplete
                + ", value: "
                + this.value
                + ", start: "
                + this.start
                + ", initialVelocity: "
                + this.initialVelocity
                + ", durationNanos: "
                + this.durationNanos
                + ", animationSpecDuration: "
                + this.animationSpecDuration;
    }
}
