package app.startup;

import android.view.animation.Interpolator;

// An interpolator that just rushes to the end of its range
// and then eases out a decaying oscillation
public final class DecayingOscillationInterpolator implements Interpolator {
   @Override
   public float getInterpolation(float t) {
      // Gives 0 at t=0 and exactly 1 at t=1, since cos(2.5π)=0.
      return (float)(1 - Math.exp(-6 * t)*Math.cos(t*1.25f*2*Math.PI));
   }
}
