/*
 * Stand-in: the state of a Compose Transition's deferred animation (androidx.compose.animation.core
 * Transition.DeferredAnimation.DeferredAnimationData):
 * the value it has reached.
 */
package app.visitor2;

import androidx.compose.runtime.State;

public final class DeferredAnimationData implements State {
    private final Object value;

    public DeferredAnimationData(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
