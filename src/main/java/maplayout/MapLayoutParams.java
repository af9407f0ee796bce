package maplayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout parameters of the map layout's children: where the child was placed (left, top), and for
 * the bottom sheet its full and collapsed heights; the FAB and floating title keep the lowest
 * translation they may follow the sheet up to.
 */
public class MapLayoutParams extends ViewGroup.MarginLayoutParams {
    public int left;
    public int top;
    public int fullHeight;
    public int collapsedHeight;
    public boolean collapsible;
    public float minTranslationY;

    public MapLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public MapLayoutParams(int width, int height) {
        super(width, height);
    }
}
