/*
 * Stand-in: androidx.customview's ViewDragHelper.Callback under the name the files give it, with the
 * forms they override (the moves' dx and dy dropped): the real callbacks hand on to them.
 */
package util;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public abstract class DragCallback extends ViewDragHelper.Callback {
    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }

    public void onViewPositionChanged(View child, int left, int top) {
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampViewPositionHorizontal(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return clampViewPositionVertical(child, top);
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        onViewPositionChanged(child, left, top);
    }
}
