package com.velnenor.sonymap.startup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.startup.ViewVisibilityRunnable;

/**
 * View at a variable index, switching between different Views using animations
 */
public class StartupContentView extends FrameLayout {

    /**
     * -1 means no child is shown.
     */
    public int currentIndex = -1;

    public StartupContentView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * Returns null for any index outside the children.
     */
    private View getCurrentChild() {
        if (currentIndex < 0 || currentIndex >= getChildCount()) {
            return null;
        }

        return getChildAt(currentIndex);
    }

    private void setCurrentChild(int index) {
        currentIndex = index;
    }

    /**
     * The index is one-based: index n shows child n-1. Zero or an out-of-range index hides the
     * current child and shows none.
     */
    public final void showChildAnimated(final int index, final long startDelay) {
        // An unmeasured view can't animate, so it switches immediately.
        if (this.getWidth() == 0 || this.getHeight() == 0) {
            // Not laid out yet, switch without animations
            showChild(index);
            return;
        }

        // Hide previous View in the chain if there is one
        final View prevChild = getCurrentChild();
        if (prevChild != null) {
            prevChild.animate()
                    .withLayer()
                    .alpha(0)
                    .setStartDelay(startDelay)
                    .withEndAction(new ViewVisibilityRunnable(prevChild, 0));
        }

        // Get child by index
        setCurrentChild(index - 1);
        final View nextChild = getCurrentChild();
        if (nextChild != null) {
            // Show next View in the chain
            nextChild.setAlpha(0);

            // The incoming child becomes visible only when its fade starts, 600 ms after the
            // outgoing fade's delay.
            final Runnable makeVisible = new ViewVisibilityRunnable(nextChild, 1);

            nextChild.animate()
                    .withLayer()
                    .alpha(1)
                    .setStartDelay(startDelay + 600)
                    .withStartAction(makeVisible);
        }



    }

    /**
     * Switches with no animation. The outgoing child's alpha is reset to 1 so it is opaque when
     * shown again.
     */
    public final void showChild(int index) {
        // Make the previous View invisible without waiting if called
        View prevChild = getCurrentChild();
        if (prevChild != null) {
            prevChild.animate().cancel();
            prevChild.setVisibility(View.INVISIBLE);
            prevChild.setAlpha(1);
        }

        // Get and make visible the next View in the chain
        setCurrentChild(index - 1);
        View nextChild = getCurrentChild();
        if (nextChild != null) {
            nextChild.setVisibility(View.VISIBLE);
            // A pending fade is cancelled so it can't override the alpha set here.
            nextChild.animate().cancel();
            nextChild.setAlpha(1);
        }

    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Hide all the child views that we will animate into
        for (int i = 0, count = getChildCount(); i < count; i++) {
            getChildAt(i).setVisibility(View.INVISIBLE);
        }
    }

}
