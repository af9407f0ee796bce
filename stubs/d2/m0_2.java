/*
 * Stand-in: Compose's SuspendingPointerInputModifierNodeImpl (androidx.compose.ui.input.pointer) under
 * the obfuscated name the files give it, a pointer input scope: J is its size (width in the high 32
 * bits, height in the low), d() its density.
 */
package d2;

public final class m0_2 implements x_2 {
    public final float density;
    public final float fontScale;
    public long J;

    public m0_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float d() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
