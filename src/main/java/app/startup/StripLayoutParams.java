/*
 * Strip layout params whose setBaseAttributes does nothing, so params inflated from XML read no
 * layout_width or layout_height and keep both at 0.
 */
package app.startup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class StripLayoutParams extends ViewGroup.LayoutParams {
    @Override
    public final void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
    }

    public StripLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public StripLayoutParams(int w, int h) {
        super(w, h);
    }

    public StripLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
