/*
 * Stand-in: Compose's Scale of an enter or exit transition (androidx.compose.animation): b is the transform origin it scales about (packed).
 */
package animation.transition;

public final class Scale {
    public final long b;

    public Scale(long transformOrigin) {
        this.b = transformOrigin;
    }
}
