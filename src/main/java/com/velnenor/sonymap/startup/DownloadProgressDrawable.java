/*
 * Draws a circular progress badge: an oval filled by a moving diagonal gradient edge, a white
 * circle outline and a thicker white check mark, each revealed by its own 0–1 progress value. The
 * setters for circle, check and fill store a value, mark that part dirty and invalidate.
 * onBoundsChange rebuilds the full paths and marks all parts dirty. draw then turns each dirty
 * value into a partial path segment or a new shader before painting, using one shared PathMeasure
 * for one path at a time.
 */
package com.velnenor.sonymap.startup;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import com.welmetia.smartoffice.R;

/**
 * A drawable that does fancy progress meters and stuff.
 */
public class DownloadProgressDrawable extends Drawable {
    /**
     * Base size in dp; the intrinsic size and both stroke widths scale from density * SIZE, so
     * density 2 gives a 240 px drawable.
     */
    private static final float SIZE = 120;

    // Circle
    public final Path circlePath = new Path();
    /**
     * Part of circlePath up to circleProgress of its length; this, not circlePath, is what gets
     * stroked, and draw rebuilds it whenever circleDirty is set.
     */
    public final Path circleSegment = new Path();
    public final Paint strokePaint;
    public boolean circleDirty = true;
    public float circleProgress;
    public ObjectAnimator circleAnimator;

    // Check
    public final Path checkPath = new Path();
    public final Path checkSegment = new Path();
    public boolean checkDirty = true;
    public float checkProgress;
    public ObjectAnimator checkAnimator;

    // Fill
    public final RectF ovalBounds = new RectF();
    public final Paint fillPaint;
    public boolean fillDirty = true;
    public float fillProgress;
    public ObjectAnimator fillAnimator;

    // Path measurement
    public final PathMeasure pathMeasure;

    public final float density;

    /**
     * End colour of the fill gradient; the start colour is fully transparent.
     */
    public final int buttonColor;

    public DownloadProgressDrawable(Resources res) {
        density = res.getDisplayMetrics().density;
        strokePaint = new Paint();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        fillPaint = new Paint();
        pathMeasure = new PathMeasure();
        buttonColor = res.getColor(R.color.startup_button_color);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Half the circle stroke width (0.021 * density * SIZE), so insetting by it keeps the
        // stroke inside the bounds: density 2 gives a 2.52 px inset for a 5.04 px stroke.
        float strokeWeight = 0.5f * density * SIZE * 0.021f;
        RectF boundsF = new RectF(bounds);
        boundsF.inset(strokeWeight, strokeWeight);
        {
            Path path = circlePath;
            path.reset();
            // Starts at top centre, adds the right half (from 270°, sweeping 180°) and then the
            // left half, so a partial segment grows clockwise from the top.
            path.moveTo(boundsF.centerX(), boundsF.top);
            path.arcTo(boundsF, 270, 180);
            path.arcTo(boundsF, 90, 180);
        }
        ovalBounds.set(boundsF);
        {
            float w = boundsF.width();
            float h = boundsF.height();
            Path path = checkPath;
            path.reset();
            // Check mark in fractions of the inset box: from (0.26, 0.51) down-right to (0.40,
            // 0.65), then up-right to (0.72, 0.33).
            path.moveTo(boundsF.left + 0.26f * w, boundsF.top + 0.51f * h);
            path.rLineTo(0.14f * w, 0.14f * h);
            path.rLineTo(0.32f * w, -0.32f * h);
        }
        // The paths changed and the gradient depends on the bounds, so the next draw must rebuild
        // all three parts.
        circleDirty = true;
        checkDirty = true;
        fillDirty = true;
    }

    @Override
    public void setAlpha(int alpha) {
        // No-op
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // No-op
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) (density * SIZE + 0.5f);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) (density * SIZE + 0.5f);
    }

    @Keep
    public void setCircle(float f) {
        if (circleProgress != f) {
            circleProgress = f;
            circleDirty = true;
            invalidateSelf();
        }
    }

    @Keep
    public float getCircle() {
        return circleProgress;
    }

    @Keep
    public void setCheck(float f) {
        if (checkProgress != f) {
            checkProgress = f;
            checkDirty = true;
            invalidateSelf();
        }
    }

    @Keep
    public void setFill(float f) {
        if (fillProgress != f) {
            fillProgress = f;
            fillDirty = true;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas c) {
        if (checkDirty) {
            float progress = checkProgress;
            Path path = checkPath;
            // setPath switches the shared measure to the check path; progress 0.5 on a path 100
            // units long copies the first 50 units into checkSegment.
            pathMeasure.setPath(path, false);
            float l = pathMeasure.getLength() * progress;
            path = checkSegment;
            path.reset();
            pathMeasure.getSegment(0, l, path, true);
            // Appends a zero-length line, because on older platform releases a path built only by
            // getSegment may not show on a hardware-accelerated canvas.
            path.rLineTo(0, 0);
            checkDirty = false;
        }
        if (circleDirty) {
            float progress = circleProgress;
            Path path = circlePath;
            pathMeasure.setPath(path, false);
            float l = pathMeasure.getLength() * progress;
            path = circleSegment;
            path.reset();
            pathMeasure.getSegment(0, l, path, true);
            path.rLineTo(0, 0);
            circleDirty = false;
        }
        if (fillDirty) {
            float progress = fillProgress;
            Rect bounds = getBounds();

            float shadowWidth = density * 2.0f;
            int[] colors = new int[]{0x00, buttonColor};
            float[] positions = new float[]{0, 1};

            // The gradient edge moves diagonally from the bottom-left corner at progress 0 to
            // shadowWidth beyond the top-right corner at progress 1. Colour runs from transparent
            // at (x1, y2) to buttonColor one shadowWidth toward the lower left, and CLAMP extends
            // both ends. Everything below-left of the edge is filled, and at progress 1 the whole
            // oval is solid.
            float x1 = bounds.left * (1 - progress) + (bounds.right + shadowWidth) * progress;
            float y2 = bounds.bottom * (1 - progress) + (bounds.top - shadowWidth) * progress;
            fillPaint.setShader(new LinearGradient(x1, y2, x1 - shadowWidth, y2 + shadowWidth, colors, positions, Shader.TileMode.CLAMP));
            fillDirty = false;
        }
        // The fill is painted first so the circle and check appear on top of it.
        c.drawOval(ovalBounds, fillPaint);

        Paint paint = strokePaint;
        // The check stroke (0.058) is nearly three times the circle stroke (0.021); only the
        // circle width matches the inset from onBoundsChange.
        paint.setStrokeWidth(0.021f * (density * SIZE));
        c.drawPath(circleSegment, paint);
        paint.setStrokeWidth(0.058f * (density * SIZE));
        c.drawPath(checkSegment, paint);
    }
}
