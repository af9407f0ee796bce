/*
 * Stand-in: Kotlin's kotlin.collections.EmptyList under the name app.collections.EmptyLists; the
 * same empty read-only list as collections.EmptyLists.
 */
package app.collections;

public final class EmptyLists extends collections.EmptyLists {

    public static final EmptyLists INSTANCE = new EmptyLists();

    public static final EmptyLists EMPTY_LIST = INSTANCE;

    private EmptyLists() {
    }
}
