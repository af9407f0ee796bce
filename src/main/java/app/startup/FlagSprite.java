package app.startup;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

/**
 * The letterbox flag: when its page is reached it is raised from below its rest place, and it drops
 * out of sight when the strip moves away.
 */
public final class FlagSprite extends StripTogglePresenter {
    public float lift;

    @Override
    public final void onActivated() {
        this.enabled = true;
        float drop = this.drawable.getBounds().height();
        onAnimationValue(1, drop);
        ValueAnimator animator = createAnimator(1, drop, 0.0F);
        animator.setInterpolator(new SineEaseInInterpolator());
        animator.setDuration(this.toggleDelayMillis);
        animator.setStartDelay(this.lastToggleTime);
        animator.start();
    }

    @Override
    public final void onDeactivated() {
        this.enabled = false;
    }

    @Override
    public final void onReset() {
        cancelAnimations();
        this.enabled = true;
        onAnimationValue(1, 0.0F);
    }

    @Override
    public final void onAnimationValue(int index, float value) {
        this.lift = value;
        if (this.strip != null) {
            this.strip.invalidate();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.translate(0.0F, this.lift);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
