/*
 * Stand-in: Kotlin's kotlin.text.StringsKt.drop under the name CommonUtils gives it; it hands on
 * to the real one.
 */
package text;

import kotlin.text.StringsKt;

public final class StringSlices {
    private StringSlices() {
    }

    public static String drop(String value, int count) {
        return StringsKt.drop(value, count);
    }
}
