/*
 * Stand-in: Jetpack Compose's composer interface (androidx.compose.runtime.Composer) under another
 * renamed name the decompiled composables give it; runtime.Composer extends it, so that the one
 * composer passes under this name too.
 */
package runtime;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
}
