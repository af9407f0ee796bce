/*
 * Stand-in: androidx.compose.runtime.Composer.Companion under the renamed name the files give it:
 * EMPTY is the composer's marker for a slot that holds nothing yet (see y0.ComposerCompanion).
 */
package app.composable;

public final class ComposeMarkers {
    public static final Object EMPTY = y0.ComposerCompanion.empty;

    private ComposeMarkers() {
    }
}
