/*
 * Makes a blurred shadow of a source image with RenderScript. It draws the source downscaled into
 * a padded bitmap, turns it into a black silhouette whose alpha is scaled by alpha, and runs
 * ScriptIntrinsicBlur over it. resize must run before draw: it allocates buffers and leaves the
 * blurred result in buffers[0], which draw paints scaled back up at an offset. The source comes
 * from the concrete FloorSelectRenderer, chosen by its mode. Two bitmaps and two Allocations are
 * kept between calls.
 */
package app.map.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.velnenor.sonymap.ui.widgets.FloorSelectView;

import app.drawable.FloorSelectRenderer;
import app.drawable.ShadowWrapperDrawable;

import strings.Logger2;

public abstract class RenderScriptBlur {
    /**
     * buffers[0] first takes the drawn source and later the blur output; buffers[1] holds the
     * silhouette fed to the blur.
     */
    public Bitmap[] buffers;
    public Allocation input;
    public Allocation output;
    public final Paint paint = new Paint();
    public final float downscale;
    public final int radius;
    public final float alpha;
    public RenderScript renderScript;
    public final ScriptIntrinsicBlur blur;

    public RenderScriptBlur(Context context, int radius, float alpha) {
        // E.g. radius 10 gives min(0.5, 2) = 0.5, and radius 80 gives 0.25, so the blur radius
        // stays at 20.
        downscale = Math.min(0.5f, 20f / radius); // keeps the downscaled radius within ScriptIntrinsicBlur's limit
        this.radius = radius;
        this.alpha = alpha;

        renderScript = RenderScript.create(context, RenderScript.ContextType.NORMAL, 2);
        blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        // The blur radius is fixed here; later calls do not change it.
        blur.setRadius(getBlurRadius());
    }

    /** Ratio of the downscaled blur radius to the requested radius */
    public final float getScaleFactor() {
        // Integer truncation in getBlurRadius makes this differ from downscale: radius 3 gives
        // (int)1.5 = 1, so the factor is 1/3 rather than 0.5.
        return (float) getBlurRadius() / radius;
    }

    /** Draws the blurred image */
    public final void draw(Canvas canvas, int i, int i2, Paint paint) {
        int save = canvas.save();
        canvas.translate(i, i2);
        float scaleFactor = getScaleFactor();
        // Scaling by the inverse enlarges the downscaled bitmap back to source size.
        canvas.scale(1.0f / scaleFactor, 1.0f / scaleFactor);
        // The source sits at (blurRadius, blurRadius) inside the buffer, so this undoes the
        // padding horizontally but leaves the shadow 0.3 times radius lower than the source in
        // source pixels, e.g. 3 px for radius 10.
        canvas.drawBitmap(buffers[0], -getBlurRadius(), -getBlurRadius() * 0.7f, paint);
        canvas.restoreToCount(save);
    }

    /** Radius enlarged by 30 percent of itself. */
    public final int getInset() {
        // E.g. radius 10 gives 13: the blur reach of radius plus the 0.3 times radius downward
        // shift applied in draw.
        return radius + ((int) (Math.abs(-0.3f) * radius));
    }

    /** Computes blur radius for updates of the _drawn_ area. */
    public final int getBlurRadius() {
        // Never below 1, e.g. radius 1 times 0.5 truncates to 0 and becomes 1, since the blur
        // needs a positive radius.
        return Math.max(1, (int) (radius * downscale));
    }

    /**
     * Draws the source image into the buffers and applies the blur effect.
     *
     * @param width   width of the bitmap to copy.
     * @param height  height of the bitmap to copy.
     */
    public final void resize(int width, int height) {
        int paddedWidth = 0;
        int paddedHeight = 0;
        int sw = 0;
        int sh = 0;

        // New bitmaps and Allocations are made when none exist or when buffers[0]'s size differs
        // from width or height; otherwise both bitmaps are erased to transparent and reused.
        if (this.buffers == null || width != this.buffers[0].getWidth() || height != this.buffers[0].getHeight()) {
            this.buffers = new Bitmap[2];
            // Scaled source plus blur radius on each side, e.g. width 200 and radius 10 give
            // 0.5*200 + 2*5 = 110.
            paddedWidth = (int) (getScaleFactor() * width + getBlurRadius() * 2);
            paddedHeight = (int) (getScaleFactor() * height + getBlurRadius() * 2);
            sw = Math.max(1, paddedWidth);
            sh = Math.max(1, paddedHeight);

            try {
                this.buffers[0] = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
                this.buffers[1] = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
            } catch (NullPointerException unused) {
                // Rethrown with the padded sizes so the failing allocation can be identified.
                throw new RuntimeException(Logger2.concat("bitmap allocation failed sw=", sw, ", sh=", sh));
            }

            // Old Allocations are destroyed before replacement to release their RenderScript
            // memory.
            if (this.input != null) {
                this.input.destroy();
            }
            if (this.output != null) {
                this.output.destroy();
            }
            // input is backed by buffers[1] and output by buffers[0], so the blur reads the
            // silhouette and its result ends in buffers[0].
            this.input = Allocation.createFromBitmap(this.renderScript, this.buffers[1]);
            this.output = Allocation.createFromBitmap(this.renderScript, this.buffers[0]);
        } else {
            this.buffers[0].eraseColor(0);
            this.buffers[1].eraseColor(0);
        }

        Canvas canvas = new Canvas(this.buffers[0]);
        // Offsetting by the blur radius before scaling keeps the source inside the padding, so the
        // blur has room at every edge.
        canvas.translate(getBlurRadius(), getBlurRadius());
        canvas.scale(getScaleFactor(), getScaleFactor());

        // Draws the source image of the concrete renderer.
        FloorSelectRenderer renderer = (FloorSelectRenderer) this;
        int type = renderer.mode;
        Drawable.Callback owner = renderer.callback;
        // Modes 0 to 2 draw parts of a FloorSelectView: the track bitmap with its shadowPaint, the
        // label or the bubble. Any other mode treats the callback as a ShadowWrapperDrawable and
        // draws its inner drawable shifted so that its bounds start at the origin.
        switch (type) {
            case 0: {
                FloorSelectView view = (FloorSelectView) owner;
                canvas.drawBitmap(view.trackBitmap, 0.0f, 0.0f, view.shadowPaint);
                break;
            }
            case 1: {
                FloorSelectView view = (FloorSelectView) owner;
                FloorSelectView.drawTranslatedChild(view, canvas, view.label);
                break;
            }
            case 2: {
                FloorSelectView view = (FloorSelectView) owner;
                FloorSelectView.drawTranslatedChild(view, canvas, view.bubble);
                break;
            }
            default: {
                Drawable drawable = ((ShadowWrapperDrawable) owner).drawable;
                Rect bounds = drawable.getBounds();
                int save = canvas.save();
                canvas.translate(-bounds.left, -bounds.top);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
                break;
            }
        }

        // Saturation 1 is the identity, so the product reduces to scale (0, 0, 0, alpha): colors
        // go black and alpha is multiplied, e.g. alpha 0.4 turns an opaque pixel into alpha 102.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(1.0f);
        ColorMatrix colorMatrix2 = new ColorMatrix();
        colorMatrix2.setScale(0.0f, 0.0f, 0.0f, this.alpha);
        ColorMatrix colorMatrix3 = new ColorMatrix();
        colorMatrix3.setConcat(colorMatrix2, colorMatrix);
        this.paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix3));

        Canvas canvas2 = new Canvas(this.buffers[1]);
        canvas2.drawBitmap(this.buffers[0], 0.0f, 0.0f, this.paint);
        // Cleared so the shared paint keeps no filter between calls.
        this.paint.setColorFilter(null);

        // The silhouette is copied into input, blurred into output, and output is copied back into
        // buffers[0] for draw.
        this.input.copyFrom(this.buffers[1]);
        this.blur.setInput(this.input);
        this.blur.forEach(this.output);
        this.output.copyTo(this.buffers[0]);
    }
}
