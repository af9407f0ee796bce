/*
 * Stand-in: Compose's AnimatedVisibility scope implementation (androidx.compose.animation
 * AnimatedVisibilityScopeImpl): a is its target size.
 */
package animation.transition;

public class AnimatedVisibilityScopeImpl implements androidx.compose.animation.AnimatedVisibilityScope {

    public Object a;

    private final androidx.compose.animation.core.Transition transition;

    public AnimatedVisibilityScopeImpl(androidx.compose.animation.core.Transition transition) {
        this.transition = transition;
    }

    @Override
    public androidx.compose.animation.core.Transition getTransition() {
        return transition;
    }
}
