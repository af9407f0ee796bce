/*
 * Draws a round avatar by filling the circle inscribed in the bounds with a bitmap shader, either
 * over a supplied photo or over an offscreen image of initials on a solid color. The constructors
 * only fix which source is used. onBoundsChange builds the shader for the current size and
 * installs it on paint, and draw only fills the circle, so the image appears only once bounds have
 * been set.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.util.BitmapUtils;

public final class AvatarDrawable2 extends Drawable
{
    public final String initials;
    public final Paint paint;
    public final Bitmap bitmap;
    public final int color;
    public final Rect textBounds = new Rect();
    public final Matrix matrix = new Matrix();

    /**
     * Photo avatar: initials stays null, so onBoundsChange takes the bitmap branch and never reads
     * color.
     */
    public AvatarDrawable2(Resources resources, Bitmap bitmap)
    {
        this.bitmap = bitmap;
        this.color = Color.BLACK;
        this.initials = null;
        paint = new Paint();
        paint.setAntiAlias(true);
        float density = resources.getDisplayMetrics().density;
    }

    /**
     * Initials avatar: seed is used directly as the ARGB background color and name is drawn as
     * given, so name must be non-null.
     */
    public AvatarDrawable2(int seed, Resources resources, String name)
    {
        this.bitmap = null;
        this.color = seed;
        this.initials = name;
        paint = new Paint();
        paint.setAntiAlias(true);
        float density = resources.getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas)
    {
        Rect bounds = getBounds();
        // Integer division gives the center and a radius of half the shorter side; bounds
        // 0,0,100,80 give center (50,40) and radius 40.
        canvas.drawCircle((bounds.left + bounds.right) / 2, (bounds.top + bounds.bottom) / 2, Math.min(bounds.height(), bounds.width()) / 2, paint);
    }

    @Override
    public void onBoundsChange(Rect bounds)
    {
        Matrix matrix = this.matrix;

        Shader shader;
        Bitmap bitmap = this.bitmap;
        if (bitmap == null)
        {
            int w = bounds.width();
            int h = bounds.height();

            // A new buffer matching the bounds is built on every bounds change, so the shader
            // needs no scaling and the matrix is reset below.
            Bitmap buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            buffer.eraseColor(this.color);

            // compose destination bitmap
            Canvas canvas = new Canvas(buffer);

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setFakeBoldText(true);
            paint.setTextSize(h / 3f);

            String text = initials;
            int textLength = text.length();
            Rect textBounds = this.textBounds;
            paint.getTextBounds(text, 0, textLength, textBounds);
            paint.setTextAlign(Paint.Align.CENTER);
            // Subtracting the text box center from h/2 centers the glyphs vertically: with h 96
            // and a box from -24 to 0, centerY is -12 and the baseline falls at 60, so the glyphs
            // span 36 to 60 around 48.
            canvas.drawText(text, w / 2f, h / 2f - textBounds.centerY(), paint);

            matrix.reset();

            shader = new BitmapShader(buffer, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        }
        else
        {
            BitmapUtils.setScaleMatrix(bounds.width(), bounds.height(), bitmap, matrix);

            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        }

        shader.setLocalMatrix(matrix);

        paint.setShader(shader);

    }

    @Override
    public void setAlpha(int alpha)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter cf)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity()
    {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }
}
