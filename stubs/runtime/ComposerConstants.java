/*
 * Stand-in: androidx.compose.runtime.Composer.Companion under the renamed name the files give it:
 * EMPTY is the composer's marker for a slot that holds nothing yet (Composer.Empty).
 */
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
