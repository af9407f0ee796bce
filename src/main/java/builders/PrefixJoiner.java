package builders;

/**
 * Starts a StringBuilder with two pieces, the first one usually empty.
 */
public final class PrefixJoiner {
    public static StringBuilder join(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
