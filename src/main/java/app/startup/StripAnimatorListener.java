/*
 * Drives a page transition on a StartupLayout. Each update maps the animator fraction a to
 * start·(1−a) + end·a and sets that as the animating page, so going from 1 to 3 at a = 0.5 gives
 * 2. On end it stops strip dragging, re-scrolls the strip and advances every strip item to the
 * target page. It then commits the page and nulls the layout's animator, so the next transition
 * finds none running.
 */
package app.startup;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.velnenor.sonymap.startup.StartupLayout;
import com.velnenor.sonymap.startup.StripView;

public final class StripAnimatorListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public final StartupLayout layout;
    public final float startValue;
    public final int endValue;

    public StripAnimatorListener(StartupLayout layout, float startValue, int endValue) {
        super();
        this.layout = layout;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        StripView strip = this.layout.strip;
        strip.dragging = false;
        int offset = strip.scrollX;
        // Shifts the scroll by half the strip width from its current scrollX.
        strip.setScroll(strip.getWidth() / 2 + offset);
        for (StripItem item : strip.items) {
            for (StripToggle layer : item.events) {
            }
        }

        for (StripItem item : this.layout.strip.items) {
            item.advanceTo(this.endValue);
        }

        StartupLayout.setPage(this.layout, this.endValue);
        this.layout.animator = null;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float a = ((Float)animation.getAnimatedValue()).floatValue();
        float position = this.startValue;
        position = position * (1.0F - a) + (float)this.endValue * a;
        StartupLayout.setPageAnimating(this.layout, position);
    }
}
