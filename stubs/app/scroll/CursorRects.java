/*
 * Stand-in: Compose's TextFieldScroll getCursorRectInScroller (androidx.compose.foundation.text) under
 * the name the files give it: the cursor's rectangle in the text field, the cursor thickness wide
 * (mirrored in a right-to-left field).
 */
package app.scroll;

public final class CursorRects {
    private CursorRects() {
    }

    public static q1.d_2 cursorRectInScroller(c3.b_2 density, int cursorOffset, w2.n0_2 transformedText,
            q2.h0_2 layoutResult, boolean rtl, int textFieldWidth) {
        q1.d_2 cursor = layoutResult != null ? layoutResult.c(transformedText.b.b(cursorOffset)) : q1.d_2.e;
        int thickness = density.W(ScrollHelpers.edgePadding);
        float left = rtl ? textFieldWidth - cursor.a - thickness : cursor.a;
        float right = rtl ? textFieldWidth - cursor.a : cursor.a + thickness;
        return new q1.d_2(left, cursor.b, right, cursor.d);
    }
}
