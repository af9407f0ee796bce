/*
 * Stand-in: Compose's SpanStyle (androidx.compose.ui.text) under the obfuscated name the files give
 * it, on the real style in real; c is merge (the other style's set attributes win; null merges to
 * this style).
 */
package q2;

import androidx.compose.ui.text.SpanStyle;

public final class c0_2 {
    public final SpanStyle real;

    public c0_2(SpanStyle real) {
        this.real = real;
    }

    public c0_2 c(c0_2 other) {
        return other == null ? this : new c0_2(real.merge(other.real));
    }
}
