/*
 * Stand-in: Compose's BlendMode (androidx.compose.ui.graphics, a packed int) under the obfuscated name
 * the files give it: b is SrcOver (3), the default for drawing.
 */
package t1;

public final class g_2 {
    public static final int b = 3;

    private g_2() {
    }
}
