/*
 * Stand-in: the shrunk build's outlined end of a generated toString (append the last field, then the
 * closing character), under the name the files give it.
 */
package strings;

public final class Strings {
    private Strings() {
    }

    public static String finish(StringBuilder builder, Object last, char end) {
        return builder.append(last).append(end).toString();
    }
}
