/*
 * Stand-in: the Kotlin standard library's kotlin.text.StringsKt under the renamed name the files
 * give it; each member hands on to the real one.
 */
package app.text;

public final class StringsKt {

    private StringsKt() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
