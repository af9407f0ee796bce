/*
 * Stand-in: Kotlin's kotlin.text.Regex (final) under the obfuscated name oi.g_2, holding the real
 * one: c(limit, input) is split(input, limit).
 */
package oi;

import java.util.List;

import kotlin.text.Regex;

public final class g_2 {

    public final Regex regex;

    public g_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public List c(int limit, CharSequence input) {
        return regex.split(input, limit);
    }
}
