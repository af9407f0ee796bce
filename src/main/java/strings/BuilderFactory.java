package strings;

/**
 * Starts a StringBuilder with the given prefix.
 */
public final class BuilderFactory {
    public static StringBuilder fromPrefix(String prefix) {
        return new StringBuilder(prefix);
    }
}
