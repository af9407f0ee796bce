/*
 * Stand-in: Jetpack Compose's composer (androidx.compose.runtime.ComposerImpl) under another
 * renamed name the decompiled composables cast their composer to, with the members they call on
 * it; runtime.Composer extends it, and runtime.ComposerImpl implements them.
 */
package runtime;

public interface ComposerState extends androidx.compose.runtime.Composer {

    boolean isSkipping();
}
