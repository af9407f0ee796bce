/*
 * Offsets grid items horizontally using the gap, side padding and span count read from the
 * AutoGridLayoutManager. Only items of span size 1 are changed, and each gets the same total of
 * left plus right offset. Items spanning more columns keep whatever the superclass set.
 */
package app.drawer;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.sonymap.ui.adapter.AutoGridLayoutManager;

import androidx.recyclerview.widget.RecyclerView.State;

/**
 * Simple item decoration for offsetting items in the grid.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final AutoGridLayoutManager layoutManager;

    /** @param layoutManager the layout */
    public GridSpacingDecoration(final AutoGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void getItemOffsets(final Rect r, final View v, final RecyclerView parent,
                        final State state) {
        super.getItemOffsets(r, v, parent, state);

        final GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) v.getLayoutParams();
        final int t = lp.getSpanSize();
        if (t == 1) {
            AutoGridLayoutManager manager = this.layoutManager;
            int spacing = manager.mGap;
            int spanCount = manager.getSpanCount();
            int spanIndex = lp.getSpanIndex();
            int padding = manager.mSidePadding;
            // width available to each item's offsets, split between its left and right side
            int itemOffsets = (padding * 2 + (spanCount - 1) * spacing) / spanCount;
            int shift = padding * spanIndex;
            // Left is assigned first and right takes the rest of itemOffsets, so left plus right
            // always equals itemOffsets. Example with padding 16, gap 8 and three spans:
            // itemOffsets is (32 + 16) / 3 = 16, and span index 1 gives left 16 - 5 - 5 + 2 = 8
            // and right 8, because integer division truncates each term.
            r.right = itemOffsets - (r.left = padding - shift / spanCount + -shift / spanCount
                    + spanIndex * spacing / spanCount);
        }
    }
}
