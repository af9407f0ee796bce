/*
 * Stand-in: Compose's Placeable (androidx.compose.ui.layout) under the renamed name
 * SizeAnimationModifier gives it: the measured g2.d1_2 (real), with its width and height.
 */
package g2;

public final class Placeable {
    public final d1_2 real;
    public final int width;
    public final int height;

    public Placeable(d1_2 real) {
        this.real = real;
        this.width = real.n;
        this.height = real.o;
    }
}
