/*
 * Stand-in: Kotlin's kotlin.text.StringsKt under the name oi.StringsKt; members hand on to Kotlin's
 * own: endsWith and equals with ignoreCase, C contains(char).
 */
package oi;

public final class StringsKt {

    private StringsKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean C(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
