/*
 * A Runnable that sets a view's visibility when run, so the change can be posted or scheduled.
 * Action 0 makes the view INVISIBLE, which keeps its layout space; any other value makes it
 * VISIBLE.
 */
package app.startup;

import android.view.View;

public final class ViewVisibilityRunnable implements Runnable {
	public final int action;
	public final View view;

	public ViewVisibilityRunnable(final View view, final int action) {
		super();
		this.action = action;
		this.view = view;
	}

	@Override
	public final void run() {
		switch (this.action) {
			case 0:
				this.view.setVisibility(View.INVISIBLE);
				return;
			default:
				this.view.setVisibility(View.VISIBLE);
				return;
		}
	}
}
