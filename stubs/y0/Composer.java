/*
 * Stand-in: Jetpack Compose's composer interface (androidx.compose.runtime.Composer) under the
 * obfuscated package the decompiled composables give it; the same type as runtime.Composer.
 */
package y0;

public interface Composer extends app.runtime.Composer {
}
