/*
 * A Choreographer frame callback that starts the layout's current animator when the frame arrives.
 * The field is read at frame time, so whatever animator is installed then is started, and nothing
 * happens if it is null.
 */
package app.startup;

import android.animation.ValueAnimator;
import android.view.Choreographer;

import com.velnenor.sonymap.startup.StartupLayout;

public final class DelayedAnimatorStarter implements Choreographer.FrameCallback {
    public final StartupLayout layout;

    public DelayedAnimatorStarter(StartupLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ValueAnimator animator = this.layout.animator;
        if (animator != null) {
            animator.start();
        }

    }
}
