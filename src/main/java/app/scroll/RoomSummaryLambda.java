/*
 * A restartable wrapper that calls g1_2.b again with the String text, the other captured values
 * and the composer. The ColorProducer colors is passed ninth, just before the composer. changed
 * has bit 0 set before it goes through y0.t_2.p, and defaults is passed unchanged. Unlike
 * RoomDetailsLambda, it carries no Map.
 */
package app.scroll;

import app.ui.chips.ColorProducer;

public final class RoomSummaryLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final k1.r_2 modifier;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final fi.c_2 onClick;
    public final int maxLines;
    public final boolean softWrap;
    public final String text;
    public final int minLines;
    public final int overflow;
    public final ColorProducer colors;
    public final int changed;
    public final int defaults;

    public RoomSummaryLambda(String text, k1.r_2 modifier, androidx.compose.ui.text.TextStyle textStyle,
                      fi.c_2 onClick, int maxLines, boolean softWrap, int
                              minLines, int overflow, ColorProducer colors, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object first, Object second) {
        y0.Composer composer = (y0.Composer) first;
        ((Number) second).intValue();
        g1_2.b(this.text, this.modifier, this.textStyle, this.onClick, this.maxLines,
                this.softWrap, this.minLines, this.overflow, this.colors, composer,
                y0.t_2.p(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
