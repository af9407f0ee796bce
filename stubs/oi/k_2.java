/*
 * Stand-in: Kotlin's kotlin.text.StringsKt (its StringNumberConversionsJVM part) under the
 * obfuscated name oi.k_2: z is toDoubleOrNull.
 */
package oi;

import kotlin.text.StringsKt;

public final class k_2 {

    private k_2() {
    }

    public static Double z(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
