/*
 * Base for items drawn on a StripView. Subclasses size themselves in layout and paint in draw. The
 * base tracks running animators and a list of StripToggle events keyed by step index.
 * createAnimator wires each float animator to report its values through onAnimationValue and to
 * list itself in animators while running. seekTo and advanceTo set every toggle for a target step.
 */
package app.startup;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.velnenor.sonymap.startup.StripView;

import java.util.ArrayList;
import java.util.List;

public abstract class StripItem {
   public boolean enabled;
   public RectF bounds;
   public StripView strip;
   public StripItem() {
      this.enabled = true;
   }
   public final ArrayList<StripToggle> events = new ArrayList();
   public abstract void layout(StripView strip);
   public abstract void draw(Canvas canvas);
   public final ArrayList<Animator> animators = new ArrayList();
   public final ValueAnimator createAnimator(int index, float ... values) {
      ValueAnimator anim = ValueAnimator.ofFloat(values);
      anim.addUpdateListener(new StripAnimatorUpdateListener(this,index));
      anim.addListener(new StripAnimatorListener2(this,index));
      return anim;
   }
   public void onAnimationValue(int index, float value) {}

   public final void cancelAnimations() {
      // Iterates over a copy because cancelling an animator ends it, and its end listener removes
      // it from animators during the loop.
      List<Animator> kill = new ArrayList(this.animators);
      for (Animator anim : kill) anim.cancel();
   }
   public void seekTo(int index) {
      for (StripToggle ev : this.events) {
         // Example with a toggle at index 3: FORWARD is off before step 3 and on from step 3 on;
         // BACKWARD is the reverse; BOTH is on only at step 3.
         if (index < ev.index) {
            ev.setActive(ev.direction != StripDirection.FORWARD && ev.direction != StripDirection.BOTH);
         } else if (index == ev.index) {
            ev.setActive(true);
         } else {
            ev.setActive(ev.direction != StripDirection.BACKWARD && ev.direction != StripDirection.BOTH);
         }
      }
   }
   // durations are not tracked, so the total stays 0
   public long getTotalDuration(int start, int end) {
      long total = 0;
      for (StripToggle ev : events) {
      }
      return total;
   }
   public void advanceTo(int index) {
      for (StripToggle ev : this.events) {
         if (index < ev.index) {
            ev.setActive(ev.direction != StripDirection.FORWARD && ev.direction != StripDirection.BOTH);
         } else if (index == ev.index) {
            // Unlike seekTo, reaching a toggle's own index fires its callback, and only when it
            // was not already active; the flag is then set directly.
            if (!ev.active) {
               ev.callback.onActivated();
               ev.active = true;
            }
         } else {
            ev.setActive(ev.direction != StripDirection.BACKWARD && ev.direction != StripDirection.BOTH);
         }
      }
   }
}
