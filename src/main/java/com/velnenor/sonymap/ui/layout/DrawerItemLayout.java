package com.velnenor.sonymap.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import columns.ChildColumn;

/**
 * Custom layout that displays layouts in two columns,
 * a left column and a right column whose items are
 * stacked on top of each other.
 *
 * The height of the layout is determined by the height
 * of the taller column. The total height of either column is
 * used as parameter to position the columns vertically centered,
 * both in comparison to the height of the parent as well as
 * to each other.
 *
 * The width of the layout is determined as sum of the widths of
 * both columns.
 *
 */
public class DrawerItemLayout extends ViewGroup {

	/**
	 * The left column; each of its items is vertically centered inside the layout.
	 */
	public final ChildColumn leftColumn = new ChildColumn(this, 0);

	/**
	 * The column that may contain multiple items. The items are stacked and vertically
	 * centered as a group inside the layout.
	 */
	public final ChildColumn rightColumn = new ChildColumn(this, 1);

	/**
	 * @see View#View(android.content.Context, android.util.AttributeSet)
	 */
	public DrawerItemLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Lays out all of the child views of this layout.
	 *
	 * @param changed    This is a new size or position for this view
	 * @param leftPos    Left position, relative to parent
	 * @param topPos     Top position, relative to parent
	 * @param rightPos   Right position, relative to parent
	 * @param bottomPos  Bottom position, relative to parent
	 */
	@Override
	public final void onLayout(boolean changed, int leftPos, int topPos, int rightPos,
							int bottomPos) {
		int x = getPaddingLeft();
		int y = getPaddingTop();
		int height = getHeight() - getPaddingTop() - getPaddingBottom();

		// First place left column
		int leftWidth = 0;
		for (View child : leftColumn) {
			if (child.getVisibility() != GONE) {
				// Each left child is centered on its own. A child taller than the content area
				// gets offset 0 and sticks to the top instead of moving up.
				int offset = (height - measureHeightWithMargins(child)) / 2;
				layoutChild(child, x, y + Math.max(0, offset));
				leftWidth = Math.max(leftWidth, measureWidthWithMargins(child));
			}
		}

		x += leftWidth;

		// Get total height of right column
		int rightHeight = 0;
		for (View childView : rightColumn) {
			if (childView.getVisibility() != GONE) {
				rightHeight += measureHeightWithMargins(childView);
			}
		}

		// The right column is centered as one block. For example, height 100 and stacked height 60
		// start it 20 pixels down. Odd remainders round down.
		y += Math.max(0, (height - rightHeight) / 2);

		// Then its right column
		for (View childView2 : rightColumn) {
			if (childView2.getVisibility() != GONE) {
				layoutChild(childView2, x, y);
				y += measureHeightWithMargins(childView2);
			}
		}
	}

	/**
	 * Measure the view and its content to determine the measured width and the measured height.
	 *
	 * This method is invoked by measure(int, int) and should be overridden by subclasses to
	 * provide accurate and efficient measurement of their contents.
	 *
	 * @param widthMeasureSpec horizontal space requirements as imposed by the parent.
	 *                         The requirements are encoded with
	 *                         View.MeasureSpec.
	 * @param heightMeasureSpec vertical space requirements as imposed by the parent.
	 *                         The requirements are encoded with
	 *                         View.MeasureSpec.
	 */
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int leftColumnWidth = 0;
		int leftColumnHeight = 0;
		int rightColumnWidth = 0;
		int rightColumnHeight = 0;

		// Measure left column
		for (View childView : leftColumn) {
			// GONE children take no space in either pass, so measuring and layout stay consistent.
			if (childView.getVisibility() != GONE) {
				// No height is used up, since each child of the left column
				// can be as high as the whole layout.
				measureChildWithMargins(childView, widthMeasureSpec, 0,
						heightMeasureSpec, 0);
				leftColumnWidth = Math.max(leftColumnWidth,
						measureWidthWithMargins(childView));
				leftColumnHeight = Math.max(leftColumnHeight,
						measureHeightWithMargins(childView));
			}
		}

		// Measure right column
		for (View childView2 : rightColumn) {
			if (childView2.getVisibility() != GONE) {
				measureChildWithMargins(childView2, widthMeasureSpec, leftColumnWidth,
						heightMeasureSpec, rightColumnHeight);
				rightColumnHeight += measureHeightWithMargins(childView2);
				rightColumnWidth = Math.max(rightColumnWidth,
						measureWidthWithMargins(childView2));
			}
		}

		// Determine layout height as the larger height of either column
		int layoutHeight = Math.max(leftColumnHeight, rightColumnHeight);

		// Determine layout width as sum of both columns
		int layoutWidth = leftColumnWidth + rightColumnWidth;

		// Padding is added only after both columns are measured.
		layoutWidth += getPaddingLeft() + getPaddingRight();
		layoutHeight += getPaddingTop() + getPaddingBottom();

		layoutWidth = Math.max(layoutWidth, getSuggestedMinimumWidth());
		layoutHeight = Math.max(layoutHeight, getSuggestedMinimumHeight());

		// resolveSize clamps the desired size to what the parent's spec allows.
		setMeasuredDimension(resolveSize(layoutWidth, widthMeasureSpec),
				resolveSize(layoutHeight, heightMeasureSpec));
	}

	@Override
	public final LayoutParams generateLayoutParams(AttributeSet attrs) {
		// The margin helpers cast every child's params to MarginLayoutParams. A child added with
		// other params would throw ClassCastException.
		return new MarginLayoutParams(getContext(), attrs);
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	public static int measureHeightWithMargins(View view) {
		MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
		return view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
	}

	public static int measureWidthWithMargins(View view) {
		MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
		return view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
	}

	public static void layoutChild(View child, int x, int y) {
		MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
		int childLeft = x + layoutParams.leftMargin;
		int childTop = y + layoutParams.topMargin;
		child.layout(childLeft, childTop,
				childLeft + child.getMeasuredWidth(), y + layoutParams.topMargin
						+ child.getMeasuredHeight());
	}
}
