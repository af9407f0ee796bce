/*
 * Stand-in: Compose's SpanStyle (androidx.compose.ui.text) under the obfuscated name the files give
 * it, on the real style in real; c is merge (the other style's set attributes win; null merges to
 * this style). The long constructor is SpanStyle's defaults constructor (see q2.SpanStyles).
 */
package q2;

import androidx.compose.ui.text.SpanStyle;

public final class c0_2 {
    public final SpanStyle real;

    public c0_2(SpanStyle real) {
        this.real = real;
    }

    /** SpanStyle's defaults constructor: positions whose bit is set in mask take their default. */
    public c0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this(SpanStyles.build(color, fontSize, fontWeight, fontStyle, background, textDecoration, mask));
    }

    public c0_2 c(c0_2 other) {
        return other == null ? this : new c0_2(real.merge(other.real));
    }
}
