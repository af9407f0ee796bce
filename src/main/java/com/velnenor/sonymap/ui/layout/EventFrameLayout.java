package com.velnenor.sonymap.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import app.log.AppLogger;

/**
 * FrameLayout that adds functionality to suspend new layout requests. Can be used to
 * re-layout a view hierarchy manually without triggering new layout requests in-between.
 */
public class EventFrameLayout extends FrameLayout {

	public boolean layoutSuspended;

	public EventFrameLayout(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	/**
	 * Suspend all outgoing layout requests and perform manual layout if re-enabled.
	 */
	public final void setLayoutSuspended(boolean enabled) {
		// Setting the current value again does nothing.
		if (enabled != layoutSuspended) {
			// The flag is cleared before the requestLayout call below, otherwise the override
			// would drop that call.
			layoutSuspended = enabled;
			if (!enabled) {
				if (getWidth() > 0 && getHeight() > 0) {
					int width = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
					int height = MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY);
					// forceLayout keeps measure from reusing a cached result for unchanged specs.
					// The tree is then measured at exactly its current size and laid out at its
					// current bounds right away.
					forceLayout();
					measure(width, height);
					layout(getLeft(), getTop(), getRight(), getBottom());
				} else {
					if (AppLogger.debug) {
						Log.d("OfficeMap: ", AppLogger.formatMessage(getClass(),
								"no layout - forced to call requestLayout"));
					}
					// Without a size, there are no bounds to lay out into, so a normal layout pass
					// is requested instead.
					requestLayout();
				}
			}
		}
	}

	@Override
	public final void requestLayout() {
		// While suspended, requests from this view and from children passing them upward stop
		// here. They are dropped, not queued. Resuming remeasures the whole tree instead.
		if (!layoutSuspended) {
			super.requestLayout();
		}
	}
}
