/*
 * Stand-in: Compose's TextDecoration (androidx.compose.ui.text.style) under the obfuscated name the
 * files give it: a is its mask (1 underline, 2 line through), b TextDecoration.None.
 */
package b3;

public final class k_2 {
    public static final k_2 b = new k_2(0);

    public final int a;

    public k_2(int mask) {
        this.a = mask;
    }
}
