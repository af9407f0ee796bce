package app.widget;

import android.content.Context;
import android.view.View;

import app.text.TypefaceCallback;

/**
 * A view that lays out text in a typeface that may arrive later: pendingCallback is the font
 * request still running, and refresh lays the view out again in the new typeface.
 */
public class TextLayoutView extends View {
    public TypefaceCallback pendingCallback;
    public android.graphics.Typeface typeface;

    public TextLayoutView(Context context) {
        super(context);
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }
}
