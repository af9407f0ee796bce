package app.util;

import java.util.List;

/**
 * Read-only lists of the given elements; they hand on to UiHelpers.
 */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return UiHelpers.listOfVarargs(elements);
    }
}
