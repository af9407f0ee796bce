/*
 * Stand-in: Compose's Scale of an enter or exit transition (androidx.compose.animation) under the
 * obfuscated name the files give it: b is the transform origin it scales about (packed).
 */
package animation.transition;

public final class l1_2 {
    public final long b;

    public l1_2(long transformOrigin) {
        this.b = transformOrigin;
    }
}
