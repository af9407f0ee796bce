package app.startup;

import android.graphics.Canvas;

/**
 * The letterbox flag: when its page is reached it is raised from below its rest place, and it drops
 * out of sight when the strip moves away.
 */
public final class FlagSprite extends StripTogglePresenter {
    public float lift;

    @Override
    public final void onActivated() {
        animateToggle(this.drawable.getBounds().height(), 0.0F, new SineEaseInInterpolator());
    }

    @Override
    public final void onDeactivated() {
        this.enabled = false;
    }

    @Override
    public final void onReset() {
        showAtRest(0.0F);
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
