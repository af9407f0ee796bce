/*
 * Stand-in: androidx.compose.runtime.Composer.Companion's Empty under the name the files give it:
 * the real composer's marker for a slot that holds nothing yet, under each name the callers read.
 */
package runtime;

public final class EmptyNode {

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    public static final Object Empty = EMPTY;

    public static final Object INSTANCE = EMPTY;

    public static final Object VALUE = EMPTY;

    private EmptyNode() {
    }
}
