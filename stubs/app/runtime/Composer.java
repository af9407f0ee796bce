/*
 * Stand-in: Jetpack Compose's composer interface (androidx.compose.runtime.Composer) under another
 * renamed package the decompiled composables give it; the same type as runtime.Composer (y0.Composer
 * is to extend it, so that one composer passes under every name, ComposeContext too).
 */
package app.runtime;

public interface Composer extends runtime.Composer, ComposeContext {
}
