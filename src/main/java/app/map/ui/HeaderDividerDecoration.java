/*
 * Draws a divider drawable above each RecyclerView row that the drawer adapter reports as a footer
 * position, and reserves space for it. getItemOffsets pushes such a row down by the divider's
 * intrinsic height, and onDraw paints the divider into that gap just above the row. Both use the
 * same isFooterPosition test, so a row that gets a gap also gets a divider.
 */
package app.map.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapActivity;

import app.drawer.DrawerAdapter;
import androidx.recyclerview.widget.RecyclerView.State;
import view.transition.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;

import app.resources.DrawableLoader;

public final class HeaderDividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final DrawerAdapter adapter;

    public HeaderDividerDecoration(SonyMapActivity sonyMapActivity, DrawerAdapter drawerAdapter) {
        divider = DrawableLoader.getDrawable(sonyMapActivity, R.drawable.drawer_divider);
        adapter = drawerAdapter;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State vRecycler) {
        ViewHolder holder = (ViewHolder) recyclerView.getChildViewHolder(view);
        // The position comes from c() on the holder, or -1 when no holder is returned; -1 still
        // goes through isFooterPosition like any other value.
        int position = holder != null ? holder.c() : -1;
        // Only the top offset is set, e.g. an intrinsic height of 2 moves a footer row down 2 px
        // while other rows get 0.
        int i = adapter.isFooterPosition(position) ? divider.getIntrinsicHeight() : 0;
        adapter.resolvePosition(position, adapter.positionInfo);
        rect.set(0, i, 0, 0);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, State state) {
        int childCount = recyclerView.getChildCount();
        int paddingLeft = recyclerView.getPaddingLeft();
        // The divider spans from the left padding to the right padding, so it does not draw under
        // padded edges.
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            ViewHolder holder = (ViewHolder) recyclerView.getChildViewHolder(childAt);
            int position = holder != null ? holder.c() : -1;
            if (adapter.isFooterPosition(position)) {
                // Top of the row's slot: the view top minus its top margin, plus the rounded
                // translationY, so the divider follows rows while they animate; e.g. top 100,
                // margin 0, translationY 3.6 gives 104 and the divider covers 104 minus height to
                // 104.
                int top = (childAt.getTop() - ((LayoutParams) childAt.getLayoutParams()).topMargin) + Math.round(childAt.getTranslationY());
                divider.setBounds(paddingLeft, top - divider.getIntrinsicHeight(), width, top);
                divider.draw(canvas);
            }
            adapter.resolvePosition(position, adapter.positionInfo);
        }
    }
}
