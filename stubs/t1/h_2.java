/*
 * Stand-in: the companion of Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under the
 * obfuscated name the files give it; j is the companion itself (its default blend mode is t1.g_2.b).
 */
package t1;

public final class h_2 {
    public static final h_2 j = new h_2();

    private h_2() {
    }
}
