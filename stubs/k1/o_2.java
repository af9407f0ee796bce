/*
 * Stand-in: Jetpack Compose's Modifier.Companion (androidx.compose.ui.Modifier.Companion) under the
 * obfuscated name the files give it; b is the empty modifier.
 */
package k1;

public final class o_2 {

    public static final r_2 b = r_2.of(androidx.compose.ui.Modifier.Companion);

    private o_2() {
    }
}
