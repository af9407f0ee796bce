package app.scroll;

/**
 * Measures the child at its natural height and reports at most the available height. The excess is
 * scrolled through scrollerPosition (the vertical counterpart of HorizontalScrollLayoutModifier).
 */
public final class VerticalScrollLayoutModifier implements g2.z_2 {
    public final ScrollState scrollerPosition;
    public final int cursorOffset;
    public final w2.n0_2 transformedText;
    public final fi.a_2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollState scrollerPosition, int cursorOffset, w2.n0_2 transformedText, fi.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final g2.o0_2 i(g2.p0_2 measureScope, g2.m0_2 measurable, long constraints) {
        g2.d1_2 placeable = measurable.b(c3.a_2.b(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int height = Math.min(placeable.o, c3.a_2.h(constraints));
        return measureScope.P(placeable.n, height, kotlin.collections.MapsKt.emptyMap(), new ScrollLambda(measureScope, this, placeable, height, 1));
    }
}
