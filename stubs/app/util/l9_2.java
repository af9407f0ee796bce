/*
 * Stand-in: Kotlin's kotlin.collections.CollectionsKt (merged, obfuscated) under the name the files
 * give it: p is listOf(one), q listOf(several), y throwIndexOverflow. Hands on to Kotlin's.
 */
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l9_2 {

    private l9_2() {
    }

    public static <T> List<T> p(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void y() {
        CollectionsKt.throwIndexOverflow();
    }
}
