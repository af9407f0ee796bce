/*
 * Keeps a StripItem's animators list current: each animator is added when it starts and removed
 * when it ends, so cancelAnimations can reach every running one.
 */
package app.startup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class StripAnimatorListener2 extends AnimatorListenerAdapter {

   public final StripItem strip;

   public StripAnimatorListener2(StripItem strip, int index) {
      this.strip = strip;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.strip.animators.remove(animator);
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.strip.animators.add(animator);
   }
}
