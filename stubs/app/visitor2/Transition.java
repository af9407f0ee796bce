/*
 * Stand-in: Compose animation-core's Transition (androidx.compose.animation.core), on the real
 * transition: a.a() is its current state, d its target state, f() its current segment (c tells if
 * it runs from the one state to the other) and b() whether it is running; real() is the real
 * transition (runtime.StandsFor).
 */
package app.visitor2;

import androidx.compose.runtime.State;

public final class Transition implements runtime.StandsFor {
    public final androidx.compose.animation.core.Transition real;
    public final Current a = new Current();
    public final State d;

    public Transition(androidx.compose.animation.core.Transition real) {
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
        public final androidx.compose.animation.core.Transition.Segment real;

        public Segment(androidx.compose.animation.core.Transition.Segment real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public boolean c(Object initialState, Object targetState) {
            return real.isTransitioningTo(initialState, targetState);
        }
    }
}
