package textformat;

/**
 * Writes one field of a stored list: the text as it is.
 */
public final class FieldAppender {

    public static StringBuilder append(StringBuilder builder, String value) {
        return builder.append(value);
    }
}
