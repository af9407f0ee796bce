/*
 * Stand-in: Kotlin's kotlin.text.StringsKt under the renamed name text.StringsKt; each member hands
 * on to Kotlin's own. contains takes Kotlin's default (case kept); startsWith takes the start index
 * first, as the files give it.
 */
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence value, CharSequence other) {
        return kotlin.text.StringsKt.contains(value, other, false);
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static List<String> lines(CharSequence value) {
        return kotlin.text.StringsKt.lines(value);
    }

    public static boolean startsWith(int startIndex, String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, startIndex, ignoreCase);
    }
}
