/*
 * Moves a StartupLayout to a page index, either at once (mode 0) or as an animated transition (any
 * other mode). Mode 0 sets the page, shows that content child, scrolls the strip and seeks every
 * strip item to the index. Other modes cancel any running animator and install a fresh 0-to-1
 * ValueAnimator. A StripAnimatorListener on that animator blends the old page offset into the
 * target. The animator is started on a later Choreographer frame by DelayedAnimatorStarter.
 */
package app.startup;

import android.animation.ValueAnimator;
import android.view.Choreographer;

import com.velnenor.sonymap.startup.StartupLayout;
import com.velnenor.sonymap.startup.StripView;

public final class LayoutPositionRunnable implements Runnable {
    public final StartupLayout layout;
    public final int value;
    public final int mode;

    public LayoutPositionRunnable(StartupLayout layout, int value, int mode) {
        super();
        this.mode = mode;
        this.layout = layout;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                StartupLayout.setPage(this.layout, this.value);
                this.layout.content.showChild(this.value);
                StripView strip = this.layout.strip;
                // The strip is scrolled to position value - 0.5, so page 2 uses strip position
                // 1.5.
                strip.setScroll(strip.offsetAt((float)this.value - 0.5F));
                for (StripItem item : strip.items) {
                    item.seekTo(this.value);
                }
                break;
            }
            default: {
                float position2 = this.layout.pageOffset;
                // Nothing happens when the layout already sits at the target offset.
                if (position2 != (float) this.value) {
                    int wasRunning;
                    ValueAnimator running = this.layout.animator;
                    if (running != null) {
                        // Both listeners are detached before cancel. Otherwise cancel would fire
                        // the old listener's onAnimationEnd, which commits the old target page and
                        // nulls the animator that is about to be replaced.
                        running.removeUpdateListener(this.layout.animatorListener);
                        this.layout.animator.removeListener(this.layout.animatorListener);
                        this.layout.animator.cancel();
                        wasRunning = 1;
                    } else {
                        wasRunning = 0;
                    }

                    this.layout.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    this.layout.animatorListener = new StripAnimatorListener(this.layout, position2, this.value);
                    this.layout.animator.addUpdateListener(this.layout.animatorListener);
                    this.layout.animator.addListener(this.layout.animatorListener);
                    long startDelay = 0L;
                    // a fresh transition waits for the strip items to finish
                    if (wasRunning == 0) {
                        // The page offset is rounded so item durations are looked up between whole
                        // pages, for example 1.6 becomes 2.
                        int from = Math.round(position2);
                        for (StripItem next : this.layout.strip.items) {
                            startDelay = Math.max(startDelay, next.getTotalDuration(from, this.value));
                        }
                    }

                    // The scroll overshoots the target by 12% of the distance travelled. Moving
                    // from 1 to 3 gives pos 0.24, so the strip scrolls to position 2.74. dragging
                    // stays true until StripAnimatorListener.onAnimationEnd clears it.
                    float pos = ((float) this.value - position2) * 0.12F;
                    StripView strip = this.layout.strip;
                    strip.dragging = true;
                    strip.setScroll(strip.offsetAt((float) this.value - 0.5F + pos));
                    for (StripItem item : strip.items) {
                        for (StripToggle layer : item.events) {
                        }
                    }
                    strip.invalidate();
                    for (StripItem item : this.layout.strip.items) {
                        for (StripToggle layer : item.events) {
                        }
                    }

                    // The content change uses the same startDelay as the animator, so both begin
                    // together.
                    this.layout.content.showChildAnimated(this.value, startDelay);
                    this.layout.animator.setInterpolator(new DecayingOscillationInterpolator());
                    this.layout.animator.setDuration(500L);
                    this.layout.animator.setStartDelay(startDelay);
                    // The animator has only been configured at this point. It is started on a
                    // frame callback posted with a 20 ms delay.
                    Choreographer.getInstance().postFrameCallbackDelayed(new DelayedAnimatorStarter(this.layout), 20L);
                }
                break;
            }
        }

    }
}
