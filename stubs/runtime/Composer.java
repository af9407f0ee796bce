/*
 * Stand-in: Jetpack Compose's composer interface (androidx.compose.runtime.Composer) under the
 * renamed package the decompiled composables give it. The one implementation, runtime.ComposerImpl,
 * hands each call on to a real androidx.compose.runtime.Composer. It is also runtime.ComposerHandle
 * and runtime.ComposerState, other names the files give it.
 */
package runtime;

public interface Composer extends androidx.compose.runtime.Composer, ComposerHandle, ComposerState {
}
