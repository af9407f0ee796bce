/*
 * Draws a frame drawable with a content drawable inset inside it, both sized from one set of
 * bounds. onBoundsChange gives the frame the full bounds and gives the content those bounds shrunk
 * by the insets. draw then shifts the canvas by the left and top insets before drawing the
 * content, so the content lands inside the inset area.
 */
package app.map.overlay;

import core.NullChecks;
import app.drawable.AvatarDrawable2;
import app.drawable.ShadowWrapperDrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class PinContentDrawable extends Drawable
{
    public final Drawable frame;
    public final Drawable content;
    public final Rect insets;

    public PinContentDrawable(ShadowWrapperDrawable frame, AvatarDrawable2 content, Rect insets)
    {
        this.frame = frame;
        this.content = content;
        this.insets = insets;
    }

    @Override
    public void draw(Canvas canvas)
    {
        NullChecks.checkParameterNotNull(canvas, "canvas");
        this.frame.draw(canvas);

        float tx = this.insets.left;
        float ty = this.insets.top;
        // Restoring in finally keeps the translate from leaking into later drawing if content.draw
        // throws.
        int id = canvas.save();
        canvas.translate(tx, ty);
        try
        {
            this.content.draw(canvas);
        }
        finally
        {
            canvas.restoreToCount(id);
        }
    }

    @Override
    public int getIntrinsicHeight()
    {
        return this.frame.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth()
    {
        return this.frame.getIntrinsicWidth();
    }

    @Override
    public void onBoundsChange(Rect bounds)
    {
        NullChecks.checkParameterNotNull(bounds, "bounds");
        super.onBoundsChange(bounds);
        this.frame.setBounds(bounds);

        Rect contentBounds = new Rect(bounds);
        // Only width and height are reduced here; the left and top shift comes from the translate
        // in draw.
        contentBounds.right -= this.insets.right + this.insets.left;
        contentBounds.bottom -= this.insets.top + this.insets.bottom;
        this.content.setBounds(contentBounds);
    }

    @Override
    public int getOpacity()
    {
        return this.frame.getOpacity();
    }

    /**
     * Alpha, color filter, opacity and intrinsic size all come from the frame alone, so the
     * content ignores them.
     */
    @Override
    public void setAlpha(int alpha)
    {
        this.frame.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter)
    {
        this.frame.setColorFilter(colorFilter);
    }
}
