/*
 * Stand-in: Compose's MeasureResult (androidx.compose.ui.layout) under the renamed name
 * SizeAnimationModifier gives it: real is the g2.o0_2 that the scope's layout made.
 */
package g2;

public final class MeasureResult {
    public final o0_2 real;

    public MeasureResult(o0_2 real) {
        this.real = real;
    }
}
