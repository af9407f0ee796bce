/*
 * Stand-in: Compose's SubcomposeLayout (androidx.compose.ui.layout) under the obfuscated name the
 * files give it. Its slot machinery is not rebuilt: a(state, modifier, measurePolicy, ...) lays
 * nothing out.
 */
package g2;

public final class k1_2 {

    private k1_2() {
    }

    public static void a(n1_2 state, Object modifier, fi.e_2 measurePolicy, Object composer, int changed, int defaults) {
    }
}
