/*
 * Stand-in: Compose's AnimatedVisibility scope implementation (androidx.compose.animation
 * AnimatedVisibilityScopeImpl) under the obfuscated name the files give it: a is its target size.
 */
package animation.transition;

public class n0_2 implements androidx.compose.animation.AnimatedVisibilityScope {

    public Object a;

    private final androidx.compose.animation.core.Transition transition;

    public n0_2(androidx.compose.animation.core.Transition transition) {
        this.transition = transition;
    }

    @Override
    public androidx.compose.animation.core.Transition getTransition() {
        return transition;
    }
}
