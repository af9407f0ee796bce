/*
 * Layout modifier for horizontal scrolling. It measures the content, reports a width no larger
 * than the constraint's maximum, and defers placement to ScrollLambda kind 0. That kind updates
 * the ScrollState from the cursor rectangle and shifts the content left by the scroll offset.
 * Equality and hashing cover all four fields.
 */
package app.scroll;

public final class HorizontalScrollLayoutModifier implements g2.z_2 {
    /**
     * Stored from the scrollerPosition argument; ScrollLambda reads it as the position to update.
     */
    public final ScrollState layoutState;
    public final int cursorOffset;
    public final w2.n0_2 transformedText;
    public final fi.a_2 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollState scrollerPosition, int i, w2.n0_2 transformedText, fi.a_2 textLayoutResultProvider) {
        this.layoutState = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.layoutState, horizontalScrollLayoutModifier.layoutState) || this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset || !kotlin.jvm.internal.Intrinsics.areEqual(this.transformedText, horizontalScrollLayoutModifier.transformedText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so modifiers that are equal hash
        // alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + w.k_2.c(this.cursorOffset, this.layoutState.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final g2.o0_2 i(g2.p0_2 measureScope, g2.m0_2 measurable, long constraints) {
        // measure with unbounded width when the content is wider than the available space
        g2.d1_2 placeable = measurable.b(measurable.c0(c3.a_2.h(constraints)) < c3.a_2.i(constraints) ? constraints : c3.a_2.b(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // Example: content 500 wide under a maximum of 300 reports a width of 300, and the 200
        // hidden pixels are reached by scrolling.
        int width = Math.min(placeable.n, c3.a_2.i(constraints));
        int height = placeable.o;
        // The int slot of ScrollLambda receives the reported width here, not the cursor offset;
        // place reads the cursor offset from this modifier instead.
        ScrollLambda placement = new ScrollLambda(measureScope, this, placeable, width, 0);
        return measureScope.P(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.layoutState + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
