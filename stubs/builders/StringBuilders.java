/*
 * Stand-in: the Kotlin compiler's string template helper under the renamed name
 * builders.StringBuilders; concat starts a StringBuilder with the two parts appended in order.
 */
package builders;

public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder concat(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }
}
