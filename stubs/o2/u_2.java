/*
 * Stand-in: Compose's SemanticsPropertiesKt (androidx.compose.ui.semantics) under the obfuscated name
 * the files give it: a is its delegated properties, which the stand-ins' keys (o2.s_2) don't need.
 */
package o2;

public final class u_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    private u_2() {
    }
}
