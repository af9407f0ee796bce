package app.support;

/**
 * String helpers for the model classes' toString and checks.
 */
public final class Logger2 {
    public static String appendToString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
