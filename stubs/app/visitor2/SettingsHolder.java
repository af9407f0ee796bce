/*
 * Stand-in: Compose's animation Transition (androidx.compose.animation.core.Transition) under the
 * renamed name the transition composables give it. They read its transition state (state: the
 * current state, also as its value), its target state and its current segment, which Transition
 * keeps in private fields; each is handed on to the real Transition's public getter.
 */
package app.visitor2;


public final class SettingsHolder {
    public final androidx.compose.animation.core.Transition real;
    public final CurrentState state = new CurrentState();
    public final TargetState targetState = new TargetState();

    public SettingsHolder(androidx.compose.animation.core.Transition real) {
        this.real = real;
    }

    public androidx.compose.animation.core.Transition.Segment segment() {
        return real.getSegment();
    }

    public final class CurrentState {
        public Object currentState() {
            return real.getCurrentState();
        }

        public Object getValue() {
            return real.getCurrentState();
        }
    }

    public final class TargetState {
        public Object getValue() {
            return real.getTargetState();
        }
    }
}
