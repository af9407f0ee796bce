/*
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt__IterablesKt under the name the files
 * give it: collectionSizeOrDefault hands on to the standard library.
 */
package app.collections;

import kotlin.collections.CollectionsKt;

public final class IterablesKt {

    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
