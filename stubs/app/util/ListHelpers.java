/*
 * Stand-in: Kotlin's listOf(vararg) (kotlin.collections.CollectionsKt) under the name the files give
 * it, handing on to the real one.
 */
package app.util;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
