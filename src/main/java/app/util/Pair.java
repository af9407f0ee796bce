package app.util;

/**
 * Two values kept together: Kotlin's Pair (tuples.Pair).
 */
public final class Pair extends tuples.Pair {

    public Pair(Object first, Object second) {
        super(first, second);
    }
}
