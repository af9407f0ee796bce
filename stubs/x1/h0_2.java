/*
 * Stand-in: Compose's vector defaults (androidx.compose.ui.graphics.vector.VectorKt) under the
 * obfuscated name the icon files give them: a is the default path fill type.
 */
package x1;

public final class h0_2 {
    public static final int a = vector.VectorDefaults.defaultFillType;

    private h0_2() {
    }
}
