/*
 * Base class for strip items that toggle. layout adds a StripToggle that reports back to this
 * presenter as its listener. animateToggle animates value 1 from start to end over
 * toggleDelayMillis; showAtRest sets it at once.
 */
package app.startup;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import com.velnenor.sonymap.startup.StripView;

public abstract class StripTogglePresenter extends DrawableStripItem implements StripToggleListener {
    public final long toggleDelayMillis;
    public long lastToggleTime;
    /**
     * Position and direction must be set before layout, which copies both into the new
     * StripToggle.
     */
    public int position;
    public StripDirection direction;

    public StripTogglePresenter() {
        toggleDelayMillis = 600L;
        lastToggleTime = 0L;
    }

    @Override
    public void layout(StripView view) {
        super.layout(view);
        StripToggle strip = new StripToggle(this, position, direction);
        events.add(strip);
    }

    /**
     * Shows the item and animates its value from start to end, after lastToggleTime.
     */
    public final void animateToggle(float start, float end, TimeInterpolator interpolator) {
        this.enabled = true;
        onAnimationValue(1, start);
        ValueAnimator animator = createAnimator(1, start, end);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.setDuration(this.toggleDelayMillis);
        // lastToggleTime is used as a delay in milliseconds, not a timestamp; the default 0 starts
        // at once.
        animator.setStartDelay(this.lastToggleTime);
        animator.start();
    }

    /**
     * Shows the item at rest at once.
     */
    public final void showAtRest(float rest) {
        // Running animations are cancelled first so none can overwrite the rest value afterwards.
        cancelAnimations();
        this.enabled = true;
        onAnimationValue(1, rest);
    }
}
