package app.text;

/**
 * Joins message pieces, e.g. a query between quotes.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
