/*
 * Paints one frame of an expanding, fading ring as a radial gradient that fills an ellipse inside
 * the bounds. setProgress takes values from 0 to 1 and rebuilds the gradient in a unit circle.
 * onBoundsChange keeps a matrix that scales that circle to half the width and height and moves it
 * to the centre. draw applies the matrix and fills the bounds, but only on a hardware-accelerated
 * canvas.
 */
package app.map.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

public final class PulseDrawable extends Drawable
{
    public final int color;

    public final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    public final Paint paint = new Paint();
    public final Matrix matrix = new Matrix();
    public RadialGradient gradient;

    public PulseDrawable(int color)
    {
        // Clearing the alpha byte makes color fully transparent; only edgeColor adds alpha back.
        this.color = color & 0xFF_FF_FF;
    }

    public void setProgress(float progress)
    {
        // The outer edge reaches full size at progress 2/3, and the inner edge starts moving only
        // at 0.5, so the ring widens and then thins. At 0.75 the outer input is 1 and the inner
        // input is 0.5.
        float outerRadius = interpolator.getInterpolation(Math.min(1, progress * 1.5f));
        float innerRadius =
                interpolator.getInterpolation(Math.max(0, 2 * progress - 1));
        float pixelSizeInNorm =
                1.0f / Math.min(getBounds().width(), getBounds().height());

        // Rings thinner than two pixels are dropped, so the gradient stops never cross.
        if (outerRadius - innerRadius <= 2.0f * pixelSizeInNorm)
        {
            gradient = null;
        }
        else
        {
            // The ring keeps full strength for the first half, then fades out
            float edgeAlpha;
            if (progress < 0.5)
            {
                edgeAlpha = 1f;
            }
            else
            {
                // Falls from 1 at progress 0.5 to 0.5 at 0.75 and 0 at 1. Times 128, that gives
                // edge alphas of 128, 64 and 0.
                edgeAlpha = 0.5f * (1f - (float) Math.cos(2 * progress * Math.PI));
            }

            int edgeColor = color | ((int) (edgeAlpha * 128f) << 24);
            // The stops put a one-pixel soft edge on each side of the ring, with transparent color
            // inside and outside it.
            gradient = new RadialGradient(
                    0, 0, 1,
                    new int[]{
                            color,
                            edgeColor,
                            edgeColor,
                            color,
                            Color.TRANSPARENT,
                    },
                    new float[]{
                            innerRadius,
                            innerRadius + pixelSizeInNorm,
                            outerRadius - pixelSizeInNorm,
                            outerRadius,
                            1,
                    },
                    Shader.TileMode.CLAMP);
        }

        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas)
    {
        if (gradient != null && canvas.isHardwareAccelerated())
        {
            gradient.setLocalMatrix(matrix);
            paint.setShader(gradient);
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha)
    {
        // Not supported
    }

    @Override
    public void setColorFilter(ColorFilter cf)
    {
        // Not supported
    }

    @Override
    public int getOpacity()
    {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect bounds)
    {
        super.onBoundsChange(bounds);
        float sx = 0.5f * bounds.width();
        float sy = 0.5f * bounds.height();
        matrix.setScale(sx, sy);
        matrix.postTranslate(sx, sy);
    }
}
