/*
 * Stand-in: Kotlin's kotlin.ranges.RangesKt under the obfuscated name the files give it: v8.h2_2
 * (b is coerceAtMost, d and e coerceIn).
 */
package app.util;

public final class h2_2 extends v8.h2_2 {
    private h2_2() {
    }
}
