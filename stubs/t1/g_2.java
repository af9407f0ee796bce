/*
 * Stand-in: Compose's BlendMode (androidx.compose.ui.graphics, a packed int) under the obfuscated name
 * the files give it: b is SrcOver (3), the default for drawing; c is the default filter quality
 * (FilterQuality.Low, 1), as DrawScope's companion gives both.
 */
package t1;

public final class g_2 {
    public static final int b = 3;

    public static final int c = 1;

    private g_2() {
    }
}
