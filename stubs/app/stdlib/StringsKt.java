/*
 * Stand-in: Kotlin's kotlin.text.StringsKt under the name the files give it. The trailing int is the
 * defaults mask of Kotlin's $default form, whose defaulted values the files pass as given.
 */
package app.stdlib;

public final class StringsKt {
    private StringsKt() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
