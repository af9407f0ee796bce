/*
 * Stand-in: the state of a Compose Transition's deferred animation (androidx.compose.animation.core
 * Transition.DeferredAnimation.DeferredAnimationData) under the obfuscated name the files give it:
 * the value it has reached.
 */
package app.visitor2;

import androidx.compose.runtime.State;

public final class z1_2 implements State {
    private final Object value;

    public z1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
