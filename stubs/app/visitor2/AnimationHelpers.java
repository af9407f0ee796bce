/*
 * Stand-in: animation-core's helpers for a running animation (its state update and the motion
 * duration scale of a coroutine context) under the renamed name ScopedLambda's kind 0 and 1 give
 * them.
 */
package app.visitor2;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** Copies the running animation's current value into the animation state. */
    public static void syncState(RunningAnimation animation, AnimatedValue.AnimState state) {
        state.value.setValue(animation.value.getValue());
    }

    /** The context's motion duration scale, 1 when it sets none. */
    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}
