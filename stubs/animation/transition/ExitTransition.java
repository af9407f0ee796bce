/*
 * Stand-in: Compose's ExitTransition (androidx.compose.animation, as its internal ExitTransitionImpl)
 * under the renamed name the transition files give it: data is what it does (fade, slide, size
 * change, scale); NONE does none of them.
 */
package animation.transition;

public final class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition(new TransitionData(null, null, null, null, false, null, 63));

    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
