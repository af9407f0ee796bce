/*
 * Forwards download progress to the startup fragment and to every activity listening to it, until
 * cancelled. onStart and onFinish set the fragment's shared progress "done" flag to false and
 * true. They also pass the same flag and the time elapsed since construction to
 * StartupFragment.notifyDownloadResult. onProgress stores the new fraction on the fragment and
 * animates each listener's progress drawable toward it.
 */
package app.startup;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.velnenor.sonymap.startup.DownloadProgressDrawable;
import com.velnenor.sonymap.startup.StartupActivity;

import app.sync.ProgressListener;

public final class AnimationProgressListener implements ProgressListener {
    public final StartupFragment activity;
    /**
     * Taken at construction, so reported times include any wait before the download starts; built
     * at 1000 ms and finished at 4500 ms reports 3500.
     */
    public final long startTime;
    /**
     * Once set to true, all three callbacks return at once and leave the fragment untouched.
     */
    public boolean cancelled;

    public AnimationProgressListener(StartupFragment startupFragment) {
        this.activity = startupFragment;
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public final void onStart() {
        if (this.cancelled) {
            return;
        }
        StartupFragment startupFragment = this.activity;
        startupFragment.progress.done = false;
        long downloadTime = System.currentTimeMillis() - this.startTime;
        StartupFragment.notifyDownloadResult(startupFragment, false, downloadTime);
    }

    @Override
    public final void onProgress(final float progress) {
        if (this.cancelled) {
            return;
        }
        final StartupFragment startupFragment = this.activity;
        startupFragment.progress.fraction = progress;
        for (ActivityListener listener : startupFragment.listeners) {
            // Each listener is cast to StartupActivity, so a listener of another type would throw
            // ClassCastException here.
            final StartupActivity startupActivity = (StartupActivity) listener;
            final DownloadProgressDrawable progressDrawable = startupActivity.doneDrawable;
            // The previous animator is cancelled first so two animations never drive "circle"
            // together. With a single value, the new one animates from the drawable's current
            // value to progress over 350 ms.
            if (progressDrawable.circleAnimator != null) {
                progressDrawable.circleAnimator.cancel();
            }
            final ObjectAnimator circleAnimator = ObjectAnimator.ofFloat(progressDrawable, "circle", progress);
            (progressDrawable.circleAnimator = circleAnimator).setInterpolator(new AccelerateDecelerateInterpolator());
            progressDrawable.circleAnimator.setDuration(350L);
            progressDrawable.circleAnimator.start();
        }
    }

    @Override
    public final void onFinish() {
        if (this.cancelled) {
            return;
        }
        StartupFragment startupFragment = this.activity;
        startupFragment.progress.done = true;
        long downloadTime = System.currentTimeMillis() - this.startTime;
        StartupFragment.notifyDownloadResult(startupFragment, true, downloadTime);
    }
}
