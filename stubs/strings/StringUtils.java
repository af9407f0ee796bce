/*
 * Stand-in: the outlined String.concat helper of the shrunk build, under the name the files give
 * it; it hands on to String.concat.
 */
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String value, String other) {
        return value.concat(other);
    }
}
