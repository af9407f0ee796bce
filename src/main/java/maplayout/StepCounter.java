package maplayout;

import android.animation.ValueAnimator;

import com.velnenor.sonymap.ui.layout.MapLayout;

/**
 * Holds the bottom sheet's background alpha and the fade running towards a new one; each step of
 * the fade is applied to both sheet backgrounds.
 */
public final class StepCounter implements ValueAnimator.AnimatorUpdateListener {
    public final MapLayout layout;
    public ValueAnimator animator;
    public int alpha = 255;

    public StepCounter(MapLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        alpha = (Integer) animation.getAnimatedValue();
        layout.collapsedBackground.setAlpha(alpha);
        layout.expandedBackground.setAlpha(alpha);
    }
}
