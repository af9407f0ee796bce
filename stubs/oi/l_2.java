/*
 * Stand-in: Kotlin's kotlin.text.StringsKt under the obfuscated name oi.l_2; each member hands on
 * to Kotlin's own, in the argument order the files give: d0 startsWith, M indexOf (the last int is
 * the defaults mask and adds nothing), N indexOfAny(chars), Y replace, W removeSuffix, l0 trim,
 * O isBlank, C contains(char), S rangesDelimitedBy, g0 substring(range), a0 split.
 */
package oi;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class l_2 {

    private l_2() {
    }

    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int M(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int N(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String W(CharSequence suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean C(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static c_2 S(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        // Kotlin's rangesDelimitedBy is private, so its walk is repeated here: each range runs up
        // to the nearest delimiter; an empty delimiter matches at each position once.
        java.util.ArrayList<IntRange> ranges = new java.util.ArrayList<>();
        int currentStart = 0;
        int nextSearch = 0;
        while (true) {
            int foundAt = -1;
            int foundLength = 0;
            if (nextSearch <= text.length() && (limit <= 0 || ranges.size() < limit - 1)) {
                for (String delimiter : delimiters) {
                    int at = StringsKt.indexOf(text, delimiter, nextSearch, ignoreCase);
                    if (at >= 0 && (foundAt < 0 || at < foundAt)) {
                        foundAt = at;
                        foundLength = delimiter.length();
                    }
                }
            }
            if (foundAt < 0) {
                ranges.add(new IntRange(currentStart, text.length() - 1));
                return new c_2(kotlin.collections.CollectionsKt.asSequence(ranges));
            }
            ranges.add(new IntRange(currentStart, foundAt - 1));
            currentStart = foundAt + foundLength;
            nextSearch = currentStart + (foundLength == 0 ? 1 : 0);
        }
    }

    public static String g0(String text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static List a0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }
}
