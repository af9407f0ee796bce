/*
 * Stand-in: androidx.compose.runtime.Composer.Companion under the name the files give it: EMPTY is
 * the marker of a slot that holds nothing yet (runtime.ComposerConstants.EMPTY).
 */
package app.runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = runtime.ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }
}
