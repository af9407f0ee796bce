/*
 * Places its children in one horizontal row, each child shifted from the previous by the same
 * step, with the last child starting one first-child width before the padded width. onMeasure asks
 * for the summed child widths and the tallest child. onLayout derives the step from the first
 * child's measured width and justifyCount, then clamps it so children overlap when the row cannot
 * spread out. The reversed drawing order puts the first child above later ones, and
 * setJustifyCount triggers a new layout when the value changes.
 */
package com.velnenor.sonymap.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ranges.FloatRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import ranges.IntRange;

import kotlin.Unit;

import collections.IterablesKt;

import kotlin.ranges.RangesKt;

public final class OverlapLinearLayout extends ViewGroup {

    /**
     * How many child widths the padded width is divided among when computing the step; it must be
     * at least 2, because onLayout divides by justifyCount - 1 and a value of 1 throws
     * ArithmeticException.
     */
    public int justifyCount = 5;

    public OverlapLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Without this the framework draws children in index order and never calls
        // getChildDrawingOrder.
        setChildrenDrawingOrderEnabled(true);
    }

    public final ArrayList getChildList() {
        // Collects the children in index order, 0 to getChildCount() - 1; onLayout relies on this
        // order to place them from left to right.
        IntProgression range = RangesKt.until(0, getChildCount());
        ArrayList list = new ArrayList(IterablesKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            list.add(getChildAt(iterator.nextInt()));
        }
        return list;
    }

    // the first child is drawn last, so it lies on top of the others
    @Override
    public final int getChildDrawingOrder(int childCount, int drawingPosition) {
        // With 3 children, drawing positions 0, 1, 2 map to child indices 2, 1, 0.
        return (childCount - 1) - drawingPosition;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        Number minimum = 0;

        View firstChild = getChildAt(0);
        // Every child is spaced by the first child's width; with no children this is 0 and the
        // layout loop places nothing.
        int childWidth = firstChild != null ? firstChild.getMeasuredWidth() : 0;

        int totalWidth = getWidth() - (getPaddingStart() + getPaddingEnd());

        // Worked example with justifyCount 5, childWidth 100 and totalWidth 600: overlapWidth is
        // 80, stackWidth is 100 and spaceWidth is 100 / 4 + 100 = 125, which the clamp below cuts
        // to 80, so the step stays under childWidth and neighbours overlap by at least childWidth
        // / justifyCount.
        int overlapWidth = (justifyCount - 1) * childWidth / justifyCount;
        int stackWidth = totalWidth - (justifyCount * childWidth);
        // When the padded width is too small for justifyCount children, stackWidth goes negative:
        // with totalWidth 300 the step is -200 / 4 + 100 = 50, and at 100 or less it reaches 0 or
        // below, stacking all children on one spot.
        int spaceWidth = stackWidth / (justifyCount - 1) + childWidth;

        // clamp the step between children to [0, overlapWidth]
        IntRange range = new IntRange(0, overlapWidth, 1);
        int dx = spaceWidth;
        if ((Object) range instanceof FloatRange) {
            Integer boxed = dx;
            Comparable comparable = boxed;
            Number result = boxed;
            FloatRange floatRange = (FloatRange) (Object) range;
            if (floatRange.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + floatRange + ".");
            }
            float start = floatRange.start;
            if (FloatRange.lessThanOrEquals(comparable, start) && !FloatRange.lessThanOrEquals(start, comparable)) {
                Float boxedStart = start;
                comparable = boxedStart;
                result = boxedStart;
            } else {
                float end = floatRange.end;
                if (FloatRange.lessThanOrEquals(end, comparable) && !FloatRange.lessThanOrEquals(comparable, end)) {
                    Float boxedEnd = end;
                    comparable = boxedEnd;
                    result = boxedEnd;
                }
            }
            dx = result.intValue();
        } else {
            if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
            }
            // A negative step becomes 0, and a step above overlapWidth becomes overlapWidth.
            if (dx < minimum.intValue()) {
                dx = minimum.intValue();
            } else {
                int last = range.last;
                if (dx > Integer.valueOf(last).intValue()) {
                    dx = Integer.valueOf(last).intValue();
                }
            }
        }

        // Starts far enough left that the last child begins one childWidth before totalWidth: 3
        // children, step 80, childWidth 100 and totalWidth 600 give x = 340, 420, 500.
        int startX = totalWidth - childWidth - (getChildCount() - 1) * dx;
        int x = startX;

        ArrayList children = getChildList();
        ArrayList results = new ArrayList(IterablesKt.collectionSizeOrDefault(children, 10));
        for (View child : (ArrayList<View>) children) {
            // Each child keeps its measured size and is pinned to the top edge.
            child.layout(x, 0, child.getMeasuredWidth() + x, child.getMeasuredHeight());

            x += dx;

            results.add(Unit.INSTANCE);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sumWidth = 0;
        int maxHeight = 0;

        // The requested width is the sum of child widths as if none overlapped; resolveSize then
        // fits it and the tallest height to the parent's specs.
        for (View child : (ArrayList<View>) getChildList()) {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            sumWidth += child.getMeasuredWidth();
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }

        setMeasuredDimension(View.resolveSize(sumWidth, widthMeasureSpec), View.resolveSize(maxHeight, heightMeasureSpec));
    }

    public final void setJustifyCount(int justifyCount) {
        // A new layout is requested only when the value changes; writing the public field directly
        // does not call requestLayout.
        if (this.justifyCount != justifyCount) {
            this.justifyCount = justifyCount;
            requestLayout();
        }
    }
}
