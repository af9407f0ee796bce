/*
 * Stand-in: the update listener of androidx.recyclerview.widget.ItemTouchHelper's recover
 * animation (ItemAnimator here), under the name the files give it. kind 1 copies the animated
 * fraction into the ItemAnimator it was made for.
 */
package view.transition;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final Object target;

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (this.kind == 1) {
            ((ItemAnimator) this.target).fraction = animation.getAnimatedFraction();
        }
    }
}
