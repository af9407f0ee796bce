/*
 * Stand-in: Compose's GraphicsLayerScope (androidx.compose.ui.graphics) under the obfuscated name the
 * files give it: a sets the alpha, f and g the x and y scale, m the transform origin (packed).
 */
package r1;

public interface n0_2 {
    void a(float alpha);

    void f(float scaleX);

    void g(float scaleY);

    void m(long transformOrigin);
}
