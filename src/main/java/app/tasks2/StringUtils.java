package app.tasks2;

/**
 * The pieces of the entities' hashCode and toString.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * (seed + text's hash) * multiplier, one step of a field-by-field hash.
     */
    public static int combineHashString(String text, int seed, int multiplier) {
        return (seed + text.hashCode()) * multiplier;
    }

    public static String appendAndFinish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
