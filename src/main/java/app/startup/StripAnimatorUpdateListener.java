/*
 * Passes each frame's animated value, with the index given at construction, to the item's
 * onAnimationValue. The value is cast to float, so the animator must be a float animator like
 * those createAnimator builds.
 */
package app.startup;

import android.animation.ValueAnimator;

public final class StripAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int index;
   public final StripItem item;

   public StripAnimatorUpdateListener(StripItem item, int index) {
      this.item = item;
      this.index = index;
   }

   @Override public final void onAnimationUpdate(ValueAnimator animator) {
      float value = (float) animator.getAnimatedValue();
      item.onAnimationValue(this.index, value);
   }
}
