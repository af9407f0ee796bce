package app.core;

/**
 * String and cast helpers shared by the utility classes.
 */
public final class Logger2 {
    /**
     * A value that reached a cast to a type nothing implements: null passes, anything else throws.
     */
    public static void unsupported(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
