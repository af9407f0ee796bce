/*
 * Stand-in: Compose's Animatable (androidx.compose.animation.core.Animatable, whose state and
 * target fields are private) under the renamed name the visitor2 animation code gives it: the
 * animation state with its value, the target value, optional bounds that coerce values, and the
 * running animation that stopAnimation cancels.
 */
package app.visitor2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedValue {
    public final AnimState state;
    public final MutableState targetValue;
    public Comparable lowerBound;
    public Comparable upperBound;
    public RunningAnimation running;

    public AnimatedValue(Object initialValue) {
        this.state = new AnimState(initialValue);
        this.targetValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The value held inside the bounds, where bounds are set. */
    @SuppressWarnings("unchecked")
    public Object coerce(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }

    public static void stopAnimation(AnimatedValue animatedValue) {
        RunningAnimation running = animatedValue.running;
        if (running != null) {
            running.cancel();
            animatedValue.running = null;
        }
    }

    public static final class AnimState {
        public final MutableState value;

        public AnimState(Object initialValue) {
            this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
