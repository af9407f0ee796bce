package app.startup;

import android.graphics.Canvas;

/**
 * The stars over the last page: they fade in once the page is reached, after lastToggleTime, and
 * are hidden again when the strip moves back.
 */
public final class StarSprite extends StripTogglePresenter {
    public int alpha = 255;

    @Override
    public final void onActivated() {
        animateToggle(0.0F, 255.0F, null);
    }

    @Override
    public final void onDeactivated() {
        this.enabled = false;
    }

    @Override
    public final void onReset() {
        showAtRest(255.0F);
    }

    @Override
    public final void onAnimationValue(int index, float value) {
        this.alpha = (int) value;
        if (this.strip != null) {
            this.strip.invalidate();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.setAlpha(this.alpha);
        this.drawable.draw(canvas);
    }
}
