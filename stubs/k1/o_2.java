/*
 * Stand-in: Jetpack Compose's Modifier.Companion (androidx.compose.ui.Modifier.Companion) under the
 * obfuscated name the files give it, the empty modifier; b is its one instance (see
 * ui.ModifierCompanion).
 */
package k1;

public final class o_2 extends ui.ModifierCompanion {

    public static final o_2 b = new o_2();

    private o_2() {
    }
}
