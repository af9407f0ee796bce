/*
 * Stacks up to two children at this view's top-left corner, each offset by its own margins. Child
 * 0 is measured and placed unless it is GONE, and child 1, when present, is measured after it and
 * placed over it. This view's size comes from the last child measured, so with two children the
 * second one's size wins.
 */
package com.velnenor.sonymap.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import android.view.ViewGroup.MarginLayoutParams;

/**
 * A layout whose first child is the toolbar and whose optional second child is the menu.
 */
public class ToolbarFrameLayout extends ViewGroup {

    public ToolbarFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Rejecting other params types makes the framework convert them through generateLayoutParams,
     * so the MarginLayoutParams casts in measuring and layout hold.
     */
    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int usedWidth = 0;
        int usedHeight = 0;

        View toolbar = getChildAt(0);

        if (toolbar.getVisibility() != GONE) {
            measureChildWithMargins(toolbar, widthMeasureSpec, 0, heightMeasureSpec, 0);

            usedWidth = usedWidth(toolbar);
            usedHeight = usedHeight(toolbar);
        }

        if (getChildCount() == 2) {
            View menu = getChildAt(1);

            // Example: an INVISIBLE toolbar that measured 200 by 56, margins included, makes the
            // menu measure as exactly 200 by 56. A GONE or zero-sized toolbar skips this, and the
            // menu measures with its own params.
            if (toolbar.getVisibility() == INVISIBLE && usedWidth != 0 && usedHeight != 0) {
                // if the toolbar is invisible, temporary set size of menu the same as the would-be toolbar
                MarginLayoutParams params = (MarginLayoutParams)menu.getLayoutParams();

                int oldLayoutWidth = params.width;
                int oldLayoutHeight = params.height;

                params.width = usedWidth;
                params.height = usedHeight;

                measureChildWithMargins(menu, widthMeasureSpec, 0, heightMeasureSpec, 0);

                // The declared size is restored at once, so the override affects only this pass
                // and the next measure starts from the menu's own params.
                params.width = oldLayoutWidth;
                params.height = oldLayoutHeight;
            }
            else {
                measureChildWithMargins(menu, widthMeasureSpec, 0, heightMeasureSpec, 0);
            }

            // These replace the toolbar's totals rather than taking the larger of the two.
            usedWidth = usedWidth(menu);
            usedHeight = usedHeight(menu);
        }

        setMeasuredDimension(
                resolveSize(usedWidth, widthMeasureSpec),
                resolveSize(usedHeight, heightMeasureSpec)
        );
    }

    private static int usedWidth(View view) {
        MarginLayoutParams lp = (MarginLayoutParams)view.getLayoutParams();
        return lp.leftMargin + view.getMeasuredWidth() + lp.rightMargin;
    }

    private static int usedHeight(View view) {
        MarginLayoutParams lp = (MarginLayoutParams)view.getLayoutParams();
        return lp.topMargin + view.getMeasuredHeight() + lp.bottomMargin;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        View toolbar = getChildAt(0);

        if (toolbar.getVisibility() != GONE) {
            layoutChild(toolbar);
        }

        // The menu is laid out whatever its visibility, unlike the toolbar.
        if (getChildCount() == 2) {
            layoutChild(getChildAt(1));
        }
    }

    /**
     * Padding is ignored: the child's top-left lands at its left and top margins and keeps its
     * measured size, so two children overlap at the same corner.
     */
    public static void layoutChild(View view) {
        MarginLayoutParams lp = (MarginLayoutParams)view.getLayoutParams();
        int l = lp.leftMargin;
        int t = lp.topMargin;
        int r = l + view.getMeasuredWidth();
        int b = lp.topMargin + view.getMeasuredHeight();
        view.layout(l, t, r, b);
    }

}
