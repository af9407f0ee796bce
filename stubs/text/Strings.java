/*
 * Stand-in: the shrunk build's outlined string concatenation of a text and a number, under the name
 * the files give it.
 */
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
