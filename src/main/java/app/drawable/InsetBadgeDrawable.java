/*
 * Stacks a BadgeDrawable over an icon loaded from a resource, drawing both into the same canvas in
 * that order. onBoundsChange places the icon inside the bounds shrunk by inset and gives the badge
 * the full bounds, so the badge circle sits on the outer top-right corner.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.resources.DrawableLoader;

public final class InsetBadgeDrawable extends Drawable
{
    public final Drawable icon;
    public final BadgeDrawable badge;
    public final int inset;

    public InsetBadgeDrawable(Context context, int resId, int count)
    {
        Resources resources = context.getResources();
        Drawable drawable = DrawableLoader.getDrawable(context, resId);
        icon = drawable;
        // Rounds a dp amount to pixels by adding 0.5 before truncating; with the factor 0 shown,
        // inset is 0 and the icon fills the bounds.
        inset = (int) ((0 * resources.getDisplayMetrics().density) + 0.5f);
        badge = new BadgeDrawable(resources, count);
    }

    @Override
    public int getIntrinsicWidth()
    {
        return icon.getIntrinsicWidth() + (inset * 2);
    }

    @Override
    public int getIntrinsicHeight()
    {
        return icon.getIntrinsicHeight() + (inset * 2);
    }

    @Override
    public int getOpacity()
    {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(Canvas canvas)
    {
        icon.draw(canvas);
        badge.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha)
    {
    }

    @Override
    public void setColorFilter(ColorFilter cf)
    {
    }

    @Override
    public void onBoundsChange(Rect bounds)
    {
        // Shrinks the passed rect in place for the icon, then restores it before handing it to the
        // badge.
        bounds.inset(inset, inset);
        icon.setBounds(bounds);
        bounds.inset(-inset, -inset);
        badge.setBounds(bounds);
    }
}
