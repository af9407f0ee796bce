/*
 * Stand-in: Kotlin's collection helpers (kotlin.collections.CollectionsKt, from Iterables.kt) under
 * the renamed name the files give them; each hands on to the real one.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterablesKt {

    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List flatten(Iterable<? extends Iterable<?>> iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
