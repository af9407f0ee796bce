/*
 * Stand-in: Compose's size-animation node (androidx.compose.animation.SizeAnimationModifierNode,
 * the node of Modifier.animateContentSize): A is its animation spec and C the listener called with
 * the start and end sizes when an animation finishes.
 */
package animation.transition;

public class SizeAnimationModifierNode {

    public androidx.compose.animation.core.FiniteAnimationSpec A;

    public fi.e_2 C;

    public SizeAnimationModifierNode(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, fi.e_2 listener) {
        this.A = animationSpec;
        this.C = listener;
    }
}
