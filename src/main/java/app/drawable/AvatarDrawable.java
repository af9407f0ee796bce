/*
 * Round avatar drawable in two modes set by the constructor. Mode 0 draws an add-photo icon inside
 * a stroked circle. Mode 1 fills a circle with a bitmap through a shader. onBoundsChange has to
 * run before draw, because it places the icon or sets up the shader. In both modes, setAlpha and
 * setColorFilter throw UnsupportedOperationException.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.welmetia.smartoffice.R;

import app.resources.DrawableLoader;

public final class AvatarDrawable extends Drawable {
    public final int mode;

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final float density;
    /**
     * Holds the icon Drawable in mode 0 and the avatar Bitmap in mode 1.
     */
    public final Object content;
    public final Paint paint = new Paint();
    /**
     * Holds a scratch Rect for the centred square in mode 0 and the shader's Matrix in mode 1.
     * onBoundsChange casts it by mode.
     */
    public final Object matrix;

    public AvatarDrawable(Context context, boolean small) {
        super();
        mode = 0;
        Rect border = new Rect();
        matrix = border;
        Resources r = context.getResources();
        Drawable icon = DrawableLoader.getDrawable(context, R.drawable.add_photo);
        if (small) {
            // mutate is called before tinting so the tint does not change the drawable state
            // shared with other users of the same resource.
            icon = icon.mutate();
            androidx.core.graphics.drawable.DrawableCompat.setTint(icon, -10461088);
        }

        this.content = icon;
        this.density = r.getDisplayMetrics().density;
        this.paint.setColor(small ? -10461088 : -1);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        // The stroke is 2 dp wide, for example 6 px at density 3.
        this.paint.setStrokeWidth(this.density * 2.0F);
    }

    public AvatarDrawable(Resources resources, Bitmap avatarBitmap) {
        super();
        mode = 1;
        this.matrix = new Matrix();
        this.content = avatarBitmap;
        this.paint.setAntiAlias(true);
        this.density = resources.getDisplayMetrics().density;
    }


    @Override
    public final void onBoundsChange(Rect bounds) {
        int width;
        int height;
        Bitmap bitmap;
        Rect localBorder;
        Matrix matrix;
        switch (mode) {
            case 0:
                width = bounds.width();
                height = bounds.height();
                localBorder = (Rect) this.matrix;
                localBorder.set(bounds);
                // The bounds are squared about their centre. For example, 120x80 insets 20 px on
                // each side to a 80x80 square.
                if (width > height) {
                    int dx = (width - height) / 2;
                    localBorder.inset(dx, 0);
                } else {
                    int dy = (height - width) / 2;
                    localBorder.inset(0, dy);
                }

                width = localBorder.width();
                height = localBorder.height();
                // A quarter of the square is inset on each side, so the icon fills the middle
                // half. For example, an 80x80 square gives a 40x40 icon.
                width /= 4;
                height /= 4;
                Rect drawBounds = new Rect(localBorder);
                drawBounds.inset(width, height);
                Drawable icon = (Drawable) this.content;
                icon.setBounds(drawBounds);
                break;
            default:
                // With a null bitmap no shader is set, and draw then skips the circle.
                if ((bitmap = (Bitmap) this.content) != null) {
                    width = bounds.width();
                    height = bounds.height();
                    matrix = (Matrix) this.matrix;
                    app.util.BitmapUtils.setScaleMatrix(width, height, bitmap, matrix);
                    BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    bitmapShader.setLocalMatrix((Matrix) this.matrix);
                    this.paint.setShader(bitmapShader);
                }
                break;
        }

    }

    @Override
    public final void draw(Canvas canvas) {
        Paint paint = this.paint;
        Object content = this.content;
        int width, height, radius;
        Rect bounds;
        switch (mode) {
            case 0:
                bounds = getBounds();
                width = (bounds.left + bounds.right) / 2;
                height = (bounds.top + bounds.bottom) / 2;
                radius = Math.min(bounds.height(), bounds.width()) / 2;
                // The stroke is centred on the circle's edge, so shrinking the radius by half the
                // stroke width keeps it inside the bounds. For example, at density 2 with 100 px
                // bounds, the radius is 50 − 2 = 48 and the outer edge ends at 50.
                float offset = this.density * 2.0F * 0.5F;
                canvas.drawCircle((float) width, (float) height, (float) radius - offset, paint);
                ((Drawable) content).draw(canvas);
                break;
            default:
                bounds = getBounds();
                width = (bounds.left + bounds.right) / 2;
                height = (bounds.top + bounds.bottom) / 2;
                radius = Math.min(bounds.height(), bounds.width()) / 2;
                // The circle is filled by the shader set up in onBoundsChange.
                if ((Bitmap)content != null) {
                    canvas.drawCircle((float) width, (float) height, (float) radius, paint);
                }
                break;
        }
    }
}
