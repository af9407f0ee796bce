/*
 * Stand-in: Compose's size-animation node (androidx.compose.animation.SizeAnimationModifierNode, the
 * node of Modifier.animateContentSize) under the obfuscated name the files give it: A is its
 * animation spec and C the listener called with the start and end sizes when an animation finishes.
 */
package animation.transition;

public class q1_2 {

    public androidx.compose.animation.core.FiniteAnimationSpec A;

    public fi.e_2 C;

    public q1_2(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, fi.e_2 listener) {
        this.A = animationSpec;
        this.C = listener;
    }
}
