/*
 * Crops any drawable into a filled circle. onBoundsChange gets a bitmap, scales it to cover the
 * bounds, centres the overflow and sets the result as the paint's shader. draw then fills a circle
 * with that paint. The intrinsic size is fixed at 40 dp, and alpha and colour filters are
 * rejected.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class CircleImageDrawable extends Drawable {
    public final Drawable source;
    public final int size;
    public final Paint paint;
    public final Matrix matrix;

    public CircleImageDrawable(Resources resources, Drawable source) {
        Paint newPaint = new Paint();
        this.paint = newPaint;
        this.matrix = new Matrix();
        this.source = source;
        this.paint.setAntiAlias(true);
        float pxPerDp = resources.getDisplayMetrics().density;
        // The size is 40 dp rounded to the nearest pixel. For example, density 2.75 gives 110.5,
        // which becomes 110.
        this.size = (int) (pxPerDp * (float) 40 + 0.5F);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        int width = bounds.width();
        int height = bounds.height();
        Drawable drawable = this.source;
        Bitmap bitmap;
        // A BitmapDrawable's own bitmap is used as is.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Other drawables are drawn once at the bounds size. This resets the source's bounds,
            // and zero-sized bounds make createBitmap throw IllegalArgumentException.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }

        int inWidth = bitmap.getWidth();
        int inHeight = bitmap.getHeight();
        Matrix m = this.matrix;
        int boundsWidth = bounds.width();
        float scaleFromWidth = (float) boundsWidth / (float) inWidth;
        float scaleFromHeight = (float) bounds.height() / (float) inHeight;
        // Taking the larger scale makes the bitmap cover both dimensions, cropping the excess
        // instead of leaving gaps.
        float scale = Math.max(scaleFromWidth, scaleFromHeight);
        m.setScale(scale, scale);
        // The offset equals half the difference between the bounds and the scaled size on the
        // overflowing axis. For example, a 200x100 bitmap in 100x100 bounds gives scale 1.0 and an
        // x shift of (0.5 − 1.0) × 200 / 2 = −50, which shows the middle 100 px.
        if (scaleFromWidth > scaleFromHeight) {
            m.postTranslate(0.0F,
                    (scaleFromHeight - scaleFromWidth) * (float) bitmap.getHeight() / 2.0F);
        } else {
            m.postTranslate((scaleFromWidth - scaleFromHeight) * (float) bitmap.getWidth() / 2.0F,
                    0.0F);
        }

        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(this.matrix);
        this.paint.setShader((Shader) shader);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.size;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        int x = (bounds.left + bounds.right) / 2;
        int y = (bounds.top + bounds.bottom) / 2;
        int radius = Math.min(bounds.height(), bounds.width()) / 2;
        Paint paint = this.paint;
        canvas.drawCircle((float) x, (float) y, (float) radius, paint);
    }
}
