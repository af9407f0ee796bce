/*
 * Stand-in: Compose's TextLinkStyles (androidx.compose.ui.text) under the obfuscated name the files
 * give it: a is the link's style, b focused, c hovered and d pressed; each null when not set.
 */
package q2;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public final class i0_2 {
    public final c0_2 a;
    public final c0_2 b;
    public final c0_2 c;
    public final c0_2 d;

    public i0_2(TextLinkStyles real) {
        this.a = wrap(real.getStyle());
        this.b = wrap(real.getFocusedStyle());
        this.c = wrap(real.getHoveredStyle());
        this.d = wrap(real.getPressedStyle());
    }

    private static c0_2 wrap(SpanStyle style) {
        return style == null ? null : new c0_2(style);
    }
}
