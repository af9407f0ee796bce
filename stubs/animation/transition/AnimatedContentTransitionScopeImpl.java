/*
 * Stand-in: Compose's AnimatedContent transition scope (androidx.compose.animation
 * AnimatedContentTransitionScopeImpl): e maps each
 * content's target state to its target size; l(key, value) sets an entry.
 */
package animation.transition;

public class AnimatedContentTransitionScopeImpl {

    public final Sizes e = new Sizes();

    /** The target sizes by state. */
    public static final class Sizes extends java.util.HashMap<Object, Object> {

        public void l(Object key, Object value) {
            put(key, value);
        }
    }
}
