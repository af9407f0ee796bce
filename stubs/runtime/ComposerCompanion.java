/*
 * Stand-in: androidx.compose.runtime.Composer.Companion under the renamed name the files give it:
 * EMPTY and Empty are the composer's marker for a slot that holds nothing yet
 * (Composer.Empty).
 */
package runtime;

public final class ComposerCompanion {

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    public static final Object Empty = EMPTY;

    private ComposerCompanion() {
    }
}
