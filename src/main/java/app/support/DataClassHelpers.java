package app.support;

/**
 * Steps shared by the data classes' hashCode and toString.
 */
public final class DataClassHelpers {

    /**
     * Adds the value's hash to the running hash and multiplies by the factor, as one step of a
     * data class's hashCode.
     */
    public static int mixHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /**
     * Appends the last field's value and the closing character, and returns the finished text.
     */
    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
