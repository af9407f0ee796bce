/*
 * Runs a PulseDrawable background through a linear 0 to 1 animation lasting two seconds,
 * restarting it each time it ends while the view is attached to a window. Attaching starts the
 * loop and detaching stops it. The background must be a PulseDrawable before the animation runs,
 * because every update casts it.
 */
package app.map.overlay;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class PulseView extends View implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener
{
    public final ValueAnimator animator;
    public boolean attached = false;

    public PulseView(Context context)
    {
        super(context);
        this.animator = ValueAnimator.ofFloat(0f, 1f);
        this.animator.setStartDelay(0);
        this.animator.addListener(this);
        this.animator.setDuration(2000);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.addUpdateListener(this);
    }

    private PulseDrawable getPulseDrawable()
    {
        return (PulseDrawable) getBackground();
    }

    @Override
    public void onAnimationStart(Animator animation)
    {
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // Resetting to 0 clears the last frame before the next cycle starts.
        getPulseDrawable().setProgress(0f);
        if (attached)
        {
            animator.start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation)
    {
    }

    @Override
    public void onAnimationRepeat(Animator animation)
    {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        getPulseDrawable().setProgress((float) animation.getAnimatedValue());
    }

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        attached = true;
        animator.start();
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // attached is cleared before cancel because cancelling a running animator also calls
        // onAnimationEnd, which would otherwise restart the loop.
        attached = false;
        animator.cancel();
    }
}
