/*
 * Paints a black vertical gradient over its bounds as an edge shadow, with its strength taken from
 * the ShadowEdge alpha. onBoundsChange only raises a flag. draw then builds a 16-stop
 * LinearGradient from the current bounds, puts it on the shared paint and fills the bounds
 * rectangle with it.
 */
package app.map.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateInterpolator;

/**
 * Draws a shadow on the given edge of a view.
 */
public final class EdgeShadowDrawable extends Drawable {
    /**
     * Carries the gradient shader between draws; setAlpha and setColorFilter change this same
     * paint.
     */
    public final Paint paint = new Paint();
    public final ShadowEdge edge;
    public boolean boundsChanged;

    public EdgeShadowDrawable(ShadowEdge edge) {
        this.edge = edge;
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint paint2 = paint;
        if (boundsChanged) {
            Rect bounds = getBounds();
            int alpha = ShadowEdge.getAlpha(edge);

            // Stop i gets alpha interpolation(i/15) times the edge alpha; the default
            // AccelerateInterpolator gives x squared, so for TOP (24) stop 15 is 24 and stop 5 is
            // (1/9)*24, truncated to 2.
            int[] colors = new int[16];
            AccelerateInterpolator ai = new AccelerateInterpolator();
            for (int i = 0; i < colors.length; ++i) {
                float x = i / (float) (colors.length - 1);
                colors[i] = Color.argb((int) (ai.getInterpolation(x) * alpha), 0, 0, 0);
            }

            // Stop 0 (transparent) sits at the first point: for BOTTOM the gradient darkens toward
            // bounds.top, for TOP toward bounds.bottom.
            Shader shader = edge == ShadowEdge.BOTTOM ?
                    new LinearGradient(0, bounds.bottom, 0, bounds.top, colors, null, Shader.TileMode.CLAMP) :
                    new LinearGradient(0, bounds.top, 0, bounds.bottom, colors, null, Shader.TileMode.CLAMP);
            paint2.setShader(shader);
        }
        canvas.drawRect(getBounds(), paint2);
    }

    @Override
    public final int getOpacity() {
        // The shadow gradient is always semi-transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Only marks the shader as stale; draw reads the new bounds when it rebuilds the gradient.
        boundsChanged = true;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }
}
