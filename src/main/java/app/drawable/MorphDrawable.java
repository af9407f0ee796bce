/*
 * Draws a wrapped drawable with a gray horizontal mark on top that morphs between an 18dp line and
 * an 8dp dot. The morph follows state.current, where 1 is the line and 0 the dot. While the
 * drawable is visible, animateTo sets state.target and runs a 200ms decelerating ObjectAnimator on
 * WIDTH_PROPERTY, starting from the current value. Bounds, alpha, padding, outline and opacity are
 * passed to or taken from the wrapped drawable.
 */
package app.drawable;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import app.anim.FloatProperty;
import app.callback.DelegatingCallback;

/**
 * Wraps a drawable and draws a line on top of it that can morph into a dot.
 */
public final class MorphDrawable extends Drawable
{
    public static final FloatProperty WIDTH_PROPERTY = new FloatProperty(Float.class, "width", 12);
    public static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator();

    public final float density;
    public final Drawable drawable;
    public final Paint paint = new Paint();
    public final AnimationState state;

    public MorphDrawable(Resources resources, Drawable drawable)
    {
        super();
        // The wrapped drawable reports to a DelegatingCallback built around this drawable rather
        // than to this object directly.
        DelegatingCallback callback = new DelegatingCallback(3, this);
        AnimationState state = new AnimationState();
        // Starts fully in the line form, the same state that animateTo(false) leads to.
        state.target = 1f;
        state.current = 1f;
        this.state = state;
        this.density = resources.getDisplayMetrics().density;
        this.drawable = drawable;
        drawable.setCallback(callback);
        paint.setColor(0xFFC0C0C0);
        paint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas)
    {
        drawable.draw(canvas);

        final Rect bounds = getBounds();
        final float progress = state.current;

        // Sizes below scale with density. At progress 0.5 the line is 9dp long and 5.5dp thick; at
        // progress 0 the length is exactly 0, which selects the dot branch.
        final float density = this.density;

        // interpolate between 0 and 18 for line length
        final float length = (0 * (1 - progress) + 18 * progress) * density;
        // interpolate between 8 and 3 for line thickness
        final float width = (8 * (1 - progress) + 3 * progress) * density;

        float x = bounds.centerX();
        // Placed 7dp from the canvas top, not offset by bounds.top.
        float y = 7 * density;

        final Paint paint = this.paint;
        paint.setStrokeWidth(width);
        if (length == 0)
        {
            paint.setStyle(Paint.Style.FILL);
            // The radius is half the 8dp stroke width, so the dot is a filled circle 8dp across.
            canvas.drawCircle(x, y, paint.getStrokeWidth() * 0.5f, paint);
        }
        else
        {
            paint.setStyle(Paint.Style.STROKE);
            // Round caps extend each end by half the stroke width, so the drawn line spans its
            // length plus its width.
            paint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawLine(x - length * 0.5f, y, x + length * 0.5f, y, paint);
        }
    }

    @Override
    public void setAlpha(int alpha)
    {
        paint.setAlpha(alpha);
        drawable.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBoundsChange(Rect bounds)
    {
        drawable.setBounds(bounds);
    }

    @Override
    public int getOpacity()
    {
        return drawable.getOpacity();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart)
    {
        boolean res = super.setVisible(visible, restart);
        if (!visible)
        {
            AnimationState state = this.state;
            Animator animator = state.animator;
            if (animator != null)
            {
                animator.cancel();
                // Jumps to the final value so the mark is not left part-way through the morph when
                // it is shown again.
                state.current = state.target;
            }
        }
        return res;
    }

    @Override
    public void getOutline(Outline outline)
    {
        drawable.getOutline(outline);
    }

    @Override
    public boolean getPadding(Rect padding)
    {
        drawable.getPadding(padding);
        // Adds 5dp of top padding; the compound assignment truncates the float sum to an int.
        padding.top += 5 * density;
        return true;
    }

    /**
     * Animate to new target value.
     *
     * @param toggled true animates towards the dot, false towards the line.
     */
    public void animateTo(boolean toggled)
    {
        float target = toggled ? 0 : 1;

        AnimationState state = this.state;
        // Repeated calls with the same target are ignored, so a running animation is not
        // restarted.
        if (target != state.target)
        {
            if (isVisible())
            {
                state.target = target;
                if (state.animator != null)
                {
                    state.animator.cancel();
                    state.animator = null;
                }
                state.animator = ObjectAnimator.ofFloat(this, WIDTH_PROPERTY, state.current, state.target);
                state.animator.setDuration(200);
                state.animator.setInterpolator(INTERPOLATOR);
                state.animator.start();
            }
            else
            {
                // While hidden, the value snaps to the target with no animation.
                state.target = target;
                state.current = target;
            }
        }
    }
}
