/*
 * Stand-in: androidx.compose.runtime.Composer.Companion under the name the files give it; empty is
 * the real composer's marker for a slot that holds nothing yet.
 */
package y0;

public final class ComposerCompanion {

    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
