/*
 * Stand-in: Compose animation-core's Transition (androidx.compose.animation.core) under the
 * obfuscated name the files give it, on the real transition: a.a() is its current state, d its
 * target state, f() its current segment (c tells if it runs from the one state to the other) and
 * b() whether it is running; real() is the real transition (runtime.StandsFor).
 */
package app.visitor2;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

public final class i2_2 implements runtime.StandsFor {
    public final Transition real;
    public final Current a = new Current();
    public final State d;

    public i2_2(Transition real) {
        this.real = real;
        this.d = real::getTargetState;
    }

    @Override
    public Object real() {
        return real;
    }

    public Segment f() {
        return new Segment(real.getSegment());
    }

    public boolean b() {
        return real.isRunning();
    }

    public final class Current {
        public Object a() {
            return real.getCurrentState();
        }
    }

    public static final class Segment {
        public final Transition.Segment real;

        public Segment(Transition.Segment real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public boolean c(Object initialState, Object targetState) {
            return real.isTransitioningTo(initialState, targetState);
        }
    }
}
