/*
 * Stand-in: the shrunk build's outlined string concatenation under the name the files give it:
 * append gives the text followed by the suffix.
 */
package text;

public final class StringUtil {
    private StringUtil() {
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }
}
