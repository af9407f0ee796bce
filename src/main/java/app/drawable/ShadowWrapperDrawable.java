/*
 * Draws a drawable with a shadow around it, rendered by a FloorSelectRenderer. The inner drawable
 * is placed inside the outer bounds shrunk by the renderer's inset on every side, and padding and
 * intrinsic size grow by that inset to make room. A bounds change only marks the shadow dirty; the
 * next draw resizes the shadow to the inner size, then paints the shadow and then the drawable.
 * The wrapper is the inner drawable's callback and passes its invalidate and schedule requests on
 * as its own.
 */
package app.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ShadowWrapperDrawable extends Drawable implements Drawable.Callback
{
    public final Drawable drawable;
    public final FloorSelectRenderer shadow;
    public boolean dirty = true;

    public ShadowWrapperDrawable(Context context, Drawable drawable)
    {
        // Passes 4 as the radius in dp and 0.35 as the opacity.
        this(context, drawable, 4f, 0.35f);
    }

    public ShadowWrapperDrawable(Context context, Drawable drawable, float radius, float opacity)
    {
        this.drawable = drawable;

        float density = context.getResources().getDisplayMetrics().density;

        // The radius is scaled to pixels and truncated, so 4dp at density 1.5 gives 6.
        shadow = new FloorSelectRenderer(this, context, (int) (radius * density), opacity);

        drawable.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas)
    {
        final Drawable drawable = this.drawable;

        Rect bounds = drawable.getBounds();

        if (dirty)
        {
            // Resizing only once per bounds change keeps this work out of ordinary redraws.
            shadow.resize(bounds.width(), bounds.height());
            dirty = false;
        }

        shadow.draw(canvas, bounds.left, bounds.top, null);
        drawable.draw(canvas);
    }

    @Override
    public void onBoundsChange(Rect bounds)
    {
        Rect clipRect = new Rect(bounds);

        int inset = shadow.getInset();
        // With inset 6, outer bounds 0,0,100,100 give the inner drawable 6,6,94,94.
        clipRect.inset(inset, inset);

        drawable.setBounds(clipRect);

        dirty = true;
    }

    @Override
    public boolean onStateChange(int[] state)
    {
        // Returns the inner drawable's result, so a redraw is requested only when its state
        // actually changed.
        return drawable.setState(state);
    }

    @Override
    public boolean isStateful()
    {
        return drawable.isStateful();
    }

    @Override
    public boolean getPadding(Rect padding)
    {
        drawable.getPadding(padding);
        int inset = shadow.getInset();
        padding.left += inset;
        padding.top += inset;
        padding.right += inset;
        padding.bottom += inset;
        return true;
    }

    @Override
    public int getOpacity()
    {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getIntrinsicWidth()
    {
        int inset = shadow.getInset();
        // Adds one inset per side, so an inner width of 88 becomes 100 with inset 6.
        return drawable.getIntrinsicWidth() + 2 * inset;
    }

    @Override
    public int getIntrinsicHeight()
    {
        int inset = shadow.getInset();
        return drawable.getIntrinsicHeight() + 2 * inset;
    }

    @Override
    public void setColorFilter(ColorFilter cf)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void getOutline(Outline outline)
    {
        drawable.getOutline(outline);
    }

    @Override
    public void invalidateDrawable(Drawable who)
    {
        // Passes this wrapper as the source, since the host holds the wrapper rather than the
        // inner drawable.
        Callback callback = getCallback();
        if (callback != null)
            callback.invalidateDrawable(this);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when)
    {
        Callback callback = getCallback();
        if (callback != null)
            callback.scheduleDrawable(this, what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what)
    {
        Callback callback = getCallback();
        if (callback != null)
            callback.unscheduleDrawable(this, what);
    }

    @Override
    public void getHotspotBounds(Rect outRect)
    {
        if (drawable != null)
            drawable.getHotspotBounds(outRect);
        else
            outRect.set(getBounds());
    }

    @Override
    public void setHotspot(float x, float y)
    {
        if (drawable != null)
            drawable.setHotspot(x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom)
    {
        if (drawable != null)
            drawable.setHotspotBounds(left, top, right, bottom);
    }

}
