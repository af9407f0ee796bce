/*
 * Stand-in: Compose's Measurable (androidx.compose.ui.layout) under the renamed name
 * SizeAnimationModifier gives it, a g2.m0_2: measure is its b, the result as a g2.Placeable.
 */
package g2;

public interface Measurable extends m0_2 {
    default Placeable measure(long constraints) {
        return new Placeable(b(constraints));
    }
}
