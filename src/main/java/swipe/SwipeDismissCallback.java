/*
 * Drag-helper callback that allows horizontal drags only, fades the child as it moves, and on
 * release decides whether to send it off one width to the side or back to where it started.
 * onViewCaptured records the start position and pointer, and the clamp, fade and release steps all
 * measure from that startLeft, so capture has to happen first. Direction, thresholds and settling
 * come from fields of the shared SwipeDismissBehavior.
 */
package swipe;

import android.view.View;
import android.view.ViewParent;


import util.DragCallback;

public final class SwipeDismissCallback extends DragCallback {
    /**
     * Left edge of the child when it was captured.
     */
    public int startLeft;
    public final SwipeDismissBehavior behavior;
    /**
     * Stays -1 while nothing is captured, so tryCaptureView accepts any pointer; otherwise only
     * the pointer already dragging is accepted.
     */
    public int activePointerId;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        int min;
        int max;
        boolean isRtl = child.getLayoutDirection() == 1;
        int i2 = this.behavior.c;
        if (i2 != 0) {
            if (i2 != 1) {
                min = this.startLeft - child.getWidth();
                max = child.getWidth() + this.startLeft;
            } else if (isRtl) {
                min = this.startLeft;
                max = child.getWidth() + min;
            } else {
                min = this.startLeft - child.getWidth();
                max = this.startLeft;
            }
        } else if (isRtl) {
            min = this.startLeft - child.getWidth();
            max = this.startLeft;
        } else {
            min = this.startLeft;
            max = child.getWidth() + min;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        this.startLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        this.behavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        float f4 = this.startLeft;
        float width = child.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        float f6 = (swipeDismissBehavior.e * width) + f4;
        float width2 = child.getWidth();
        float f7 = swipeDismissBehavior.f;
        float f8 = this.startLeft;
        float f10 = left;
        if (f10 <= f6) {
            child.setAlpha(1.0f);
        } else if (f10 >= (width2 * f7) + f8) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((f10 - f6) / (((child.getWidth() * f7) + f8) - f6))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        this.activePointerId = -1;
        int width = child.getWidth();
        boolean shouldDismiss;
        if (xvel != 0.0f) {
            boolean isRtl = child.getLayoutDirection() == 1;
            int direction = this.behavior.c;
            // direction 2 dismisses either way; 0 and 1 only when flung toward the end or the start
            shouldDismiss = direction == 2
                    || (direction == 0 ? (isRtl ? xvel < 0.0f : xvel > 0.0f)
                    : direction == 1 && (isRtl ? xvel > 0.0f : xvel < 0.0f));
        } else {
            int distance = child.getLeft() - this.startLeft;
            int referenceSize = Math.round(child.getWidth() * this.behavior.d);
            shouldDismiss = Math.abs(distance) >= referenceSize;
        }
        int targetLeft;
        if (shouldDismiss) {
            int left = child.getLeft();
            int originalLeft = this.startLeft;
            // A dismissed child settles one full width past its start, on the side it was flung
            // toward, or without a fling, the side it was dragged toward.
            targetLeft = (xvel != 0.0f ? xvel < 0.0f : left < originalLeft) ? originalLeft - width : originalLeft + width;
        } else {
            targetLeft = this.startLeft;
        }
        // When behavior.a.q returns true for the target left and current top, a runnable carrying
        // the behavior, the child and the dismiss decision is posted for the next animation frame.
        if (this.behavior.a.q(targetLeft, child.getTop())) {
            androidx.lifecycle.t1_2 settleRunnable = new androidx.lifecycle.t1_2(this.behavior, child, shouldDismiss, 1);
            child.postOnAnimation(settleRunnable);
        }
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int i = this.activePointerId;
        return (i == -1 || i == pointerId) && this.behavior.s(child);
    }
}
