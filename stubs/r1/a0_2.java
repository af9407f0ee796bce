/*
 * Stand-in: Compose's ReusableGraphicsLayerScope (androidx.compose.ui.graphics) under the obfuscated
 * name the files give it: the layer properties a graphics layer block sets (see n0_2).
 */
package r1;

public class a0_2 implements n0_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = s0.b;

    @Override
    public void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void f(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void g(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void m(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
