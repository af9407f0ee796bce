/*
 * Stand-in: Compose's TransitionData (androidx.compose.animation, internal) as the files read it: d
 * is the scale of the transition, null when it does not scale.
 */
package animation.transition;

public final class TransitionData {
    public final l1_2 d;

    public TransitionData(l1_2 scale) {
        this.d = scale;
    }
}
