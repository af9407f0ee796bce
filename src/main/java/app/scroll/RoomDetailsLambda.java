/*
 * A restartable wrapper that calls g1_2.a again with the twelve values captured at construction
 * and the composer it receives. The constructor order, not the field order, is the order g1_2.a
 * gets them in. Of these, colors is a Map and fontFamily is a ColorProducer passed tenth. changed
 * has bit 0 set before it goes through y0.t_2.p, and defaults is passed unchanged.
 */
package app.scroll;

import java.util.Map;

import app.ui.chips.ColorProducer;

public final class RoomDetailsLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final int minLines;
    public final q2.e_2 text;
    public final int overflow;
    public final int changed;
    public final k1.r_2 modifier;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final int maxLines;
    public final boolean softWrap;
    public final ColorProducer fontFamily;
    public final Map colors;
    public final fi.c_2 onClick;
    public final int defaults;

    public RoomDetailsLambda(q2.e_2 text, k1.r_2 modifier, androidx.compose.ui.text.TextStyle textStyle,
                      fi.c_2 onClick, int maxLines, boolean softWrap, int minLines, int overflow,
                      Map colors, ColorProducer fontFamily, int changed, int defaults) {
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
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object n1, Object n2) {
        y0.Composer cmp = (y0.Composer)n1;
        ((Number)n2).intValue();
        g1_2.a(this.text, this.modifier, this.textStyle, this.onClick, this.maxLines,
                this.softWrap, this.minLines, this.overflow, this.colors, this.fontFamily,
                cmp, y0.t_2.p(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

}
