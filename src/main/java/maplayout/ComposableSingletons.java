package maplayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.velnenor.sonymap.ui.layout.MapLayout;

/**
 * Drives the bottom sheet's settle animation: each step moves the sheet (and the views that
 * follow it); at the end the layout no longer counts the animation as running.
 */
public final class ComposableSingletons extends AnimatorListenerAdapter
        implements ValueAnimator.AnimatorUpdateListener {
    public final MapLayout layout;

    public ComposableSingletons(MapLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        layout.setSheetTranslation((Float) animation.getAnimatedValue());
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (layout.animator == animation) {
            layout.animator = null;
        }
    }
}
