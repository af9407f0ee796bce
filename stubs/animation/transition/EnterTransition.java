/*
 * Stand-in: Compose's EnterTransition (androidx.compose.animation, as its internal
 * EnterTransitionImpl) under the renamed name the transition files give it: data is what it does
 * (fade, slide, size change, scale); NONE does none of them.
 */
package animation.transition;

public final class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition(new TransitionData(null, null, null, null, false, null, 63));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
