/*
 * A strip item that slides its drawable sideways and springs back to rest. layout derives offset
 * from the item's eased strip position, the strip half-width and one drawable edge, and mirrored
 * picks the right or left edge. onActivated jumps to that offset and animates the translation back
 * to 0 with DecayingOscillationInterpolator. onReset cancels animations and rests at 0, and draw
 * applies the translation to the drawable only.
 */
package app.startup;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.velnenor.sonymap.startup.StripView;

public final class StripBounceAnimator extends StripTogglePresenter {
    public int offset;
    public float translation;
    public boolean mirrored;
    public TimeInterpolator interpolator = new DecayingOscillationInterpolator();

    public StripBounceAnimator() {
        this.enabled = false;
    }

    @Override
    public final void onActivated() {
        this.enabled = true;
        this.onAnimationValue(1, (float)this.offset);
        ValueAnimator animator = this.createAnimator(1, (float)this.offset, 0.0F);
        animator.setInterpolator(this.interpolator);
        // toggleDelayMillis sets the length of the spring-back and lastToggleTime sets its start
        // delay.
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
        this.cancelAnimations();
        this.enabled = true;
        this.onAnimationValue(1, 0.0F);
    }

    @Override
    public final void draw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.translate(this.translation, 0.0F);
        this.drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final void onAnimationValue(int layer, float value) {
        this.translation = value;
        View strip = this.strip;
        if (strip != null) {
            strip.invalidate();
        }

    }

    @Override
    public final void layout(StripView strip) {
        super.layout(strip);
        Rect bounds = this.drawable.getBounds();
        int position = strip.offsetAt(StripView.ease(this.position));
        int width = strip.getWidth();
        // Unmirrored, a position of 300, width 200 and bounds.left 350 give 100 + 300 − 350 = 50.
        // Mirrored, a bounds.right of 380 gives 300 − 100 − 380 = −180.
        this.offset = this.mirrored?position - width / 2 - bounds.right:width / 2 + position - bounds.left;
    }
}
