package app.util;

import java.util.List;

/**
 * The read-only list builders of the response adapters; they hand on to UiHelpers.
 */
public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOfVarargs(T... elements) {
        return UiHelpers.listOfVarargs(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return UiHelpers.listOf(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return UiHelpers.singletonListOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return UiHelpers.listOfOne(element);
    }
}
