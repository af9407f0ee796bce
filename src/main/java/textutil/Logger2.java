package textutil;

/**
 * Ends a toString builder with its last value and a closing mark.
 */
public final class Logger2 {
    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLabelled(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
