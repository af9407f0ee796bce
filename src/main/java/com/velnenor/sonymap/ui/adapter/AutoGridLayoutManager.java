package com.velnenor.sonymap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetia.smartoffice.R;


import app.drawer.AutoGridSpanSizeLookup;
import app.drawer.SearchResultsAdapter;

/**
 * GridLayoutManager with automatic span count depending on the width of the containing RecyclerView.
 */
public class AutoGridLayoutManager extends GridLayoutManager {

	public final SearchResultsAdapter mConfig;
	public final int mItemWidth;
	public final int mGap;
	public final int mSidePadding;

	/**
	 * Constructs a new auto grid for the given context. The item width is measured from the
	 * small search list item layout.
	 *
	 * @param context      the Context for accessing screen density and resources
	 */
	public AutoGridLayoutManager(Context context, SearchResultsAdapter config) {
		// A span count of 1 holds only until the first measure pass replaces it.
		super(context, 1);
		AutoGridSpanSizeLookup spanSizeLookup = new AutoGridSpanSizeLookup(this);
		setSpanSizeLookup(spanSizeLookup);

		// Throws NullPointerException if config is null.
		config.getClass();
		mConfig = config;

		View itemView =
				LayoutInflater.from(context).inflate(R.layout.search_list_item_small, null);
		// Measuring with UNSPECIFIED gives the item's natural width, unconstrained by any parent.
		int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		itemView.measure(spec, spec);
		mItemWidth = itemView.getMeasuredWidth();

		float density = context.getResources().getDisplayMetrics().density;
		// The 12 dp gap and 10 dp padding are converted to pixels and truncated.
		mGap = (int) (12 * density);
		mSidePadding = (int) (10 * density);
	}

	@Override
	public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
						 int heightSpec) {
		int width = View.MeasureSpec.getSize(widthSpec) - (2 * mSidePadding);
		// n items need n * item + (n - 1) * gap pixels, so n = (width + gap) / (item + gap). For
		// example, width 1000, item 300 and gap 30 give 1030 / 330 = 3. The minimum of 1 covers
		// widths smaller than one item, including negative widths when the padding exceeds the
		// spec.
		int spanCount = Math.max(1, (width + mGap) / (mItemWidth + mGap));
		// The span count must be set before the superclass measures, so that measuring uses the
		// new count.
		setSpanCount(spanCount);
		super.onMeasure(recycler, state, widthSpec, heightSpec);
	}
}
