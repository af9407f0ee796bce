/*
 * A strip item tied to page 4 that flies its drawable along a curve, then shakes it, grows four
 * white lines below it and slides a field of short streaks. layout builds the quadratic path, 30
 * random streaks, four line segments and the paints from the strip size. advanceTo(4) resets four
 * animation layers and starts them on a schedule. seekTo(4) jumps each layer to its final value,
 * and any other page disables the item. onAnimationValue turns each layer value into the matrix,
 * the line progress or the streak offset, which draw then applies.
 */
package app.startup;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.startup.StripView;

public final class StripPathAnimator extends DrawableStripItem {
    /**
     * Layer 1 builds this from the path, and layer 2 replaces it with a plain translation. draw
     * also maps the segment start points through it.
     */
    public final Matrix matrix = new Matrix();
    public Path path;
    public PathMeasure pathMeasure;
    public Paint strokePaint;
    /**
     * Holds 30 streaks of 4 floats each (x0, y0, x1, y1), in the layout that Canvas.drawLines
     * expects.
     */
    public float[] points;
    public Paint dotPaint;
    public int centerX;
    public int centerY;
    /**
     * Holds four Point pairs: first is the line start on the drawable, and second supplies only
     * the end y.
     */
    public JsonFieldOptions[] segments;
    public Paint linePaint;
    public float offsetY;
    public float progress;
    /**
     * The distance the streaks travel under layer 4, from −totalLength up to 0.
     */
    public float totalLength;
    /**
     * The end y of the path, reused by layer 2 as the starting height of the settle.
     */
    public float bottomY;

    /**
     * The start sits at fraction x across the bounds and 70% down them, and the end keeps that x
     * at bottomY. Bounds at 0,0 of size 100×200 with x 0.15 give (15, 140) to (15, bottomY).
     */
    public static JsonFieldOptions makeSegment(Rect bounds, float x, int bottomY) {
        int startX = (int)((float)bounds.left + (float)bounds.width() * x);
        int startY = (int)((float)bounds.top + (float)bounds.height() * 0.7F);
        Point a = new Point(startX, startY);
        Point b = new Point(a.x, bottomY);
        return new JsonFieldOptions(a, b);
    }

    @Override
    public final void draw(Canvas canvas) {
        int matrixSaveCount = canvas.save();
        canvas.translate(0.0F, this.offsetY);
        canvas.drawLines(this.points, this.dotPaint);
        canvas.restoreToCount(matrixSaveCount);
        matrixSaveCount = canvas.save();
        canvas.concat(this.matrix);
        super.draw(canvas);
        canvas.restoreToCount(matrixSaveCount);
        if (this.progress > 0.0F) {

            for(JsonFieldOptions segment : this.segments) {
                float[] src = new float[]{((Point)segment.first).x, ((Point)segment.first).y};
                this.matrix.mapPoints(src);
                this.linePaint.setColor(Color.WHITE);
                // Only the start is mapped through the matrix. The end y blends from the mapped
                // start toward the unmapped segment end, so progress 0.5 with start y 100 and end
                // 300 gives 200.
                canvas.drawLine(src[0], src[1], src[0], ((Point)segment.second).y * this.progress + src[1] * (1.0F - this.progress), this.linePaint);
            }
        }

    }

    @Override
    public final void onAnimationValue(int layer, float value) {
        switch (layer) {
            case 1:
                this.pathMeasure.setPath(this.path, false);
                PathMeasure measure = this.pathMeasure;
                float length = measure.getLength();
                // Flag 3 is POSITION plus TANGENT, so the drawable follows the curve's position
                // and direction at the clamped fraction. The pre-translate, rotate and
                // post-translate steps turn it 90° about its own centre before placement.
                measure.getMatrix(Math.min(1.0F, value) * length, this.matrix, 3);
                this.matrix.preRotate(90.0F);
                this.matrix.postTranslate((float)this.centerX, (float)this.centerY);
                this.matrix.preTranslate((float)(-this.centerX), (float)(-this.centerY));
                break;
            case 2:
                // translateY follows a half cosine from bottomY at value 0 to 0 at value 0.15 and
                // then stays 0, so 0.075 gives bottomY/2.
                float translateY = (1.0F - (1.0F - (float)Math.cos(Math.min(value, 0.15F) / 0.15F * 3.141592653589793)) * 0.5F) * this.bottomY + 0.0F;
                // The shake amplitude rises from 0 to 10 at value 0.5 and falls back to 0 at 1.
                // Over the run, x swings through 4.5 cycles and y through 3.5. Because
                // setTranslate discards the path matrix, this layer only starts once the path
                // layer has finished.
                float shake = (1.0F - (float)Math.cos(value * 3.141592653589793 * 2.0)) * 0.5F * 10.0F;
                float x = (float)Math.cos(9.0F * value * 3.141592653589793) * shake + 0.0F;
                float y = shake * (float)Math.cos(value * 7.0F * 3.141592653589793) + translateY;
                this.matrix.setTranslate(x, y);
                break;
            case 3:
                this.progress = value;
                break;
            case 4:
                this.offsetY = value;
                break;
        }

        View strip = this.strip;
        if (strip != null) {
            strip.invalidate();
        }

    }

    @Override
    public final void layout(StripView strip) {
        super.layout(strip);
        Rect bounds = this.drawable.getBounds();
        // dx is the strip offset of eased page 4; cx expresses it relative to the strip centre.
        int dx = strip.offsetAt(StripView.ease(4.0F));
        int width = strip.getWidth();
        int height = strip.getHeight();
        int cx = dx - width / 2;
        float startX = (float)(cx - Math.max(bounds.width(), bounds.height()) - bounds.centerX());
        float startY = (float)height * 0.8F - (float)bounds.centerY();
        Path path = new Path();
        path.moveTo(startX, 0.5F * startY);
        float endY = startY * -0.36F;
        // The control point's x is always 0 and its y is 2.5·startY. The curve ends at (0,
        // −0.36·startY).
        path.quadTo(startX * -0.0F, 2.5F * startY, 0.0F, endY);
        this.path = path;
        this.pathMeasure = new PathMeasure();
        this.bottomY = endY;
        float interval = (float)height * 0.02F;
        this.points = new float[120];
        int index = 0;

        for(int i = 0; i < 30; ++i) {
            float stripWidth = (float)width;
            // Each streak's x lies 10–90% of the strip width from cx, its y lies in [height,
            // 11·height), and its length is 1 to 3 intervals.
            float lineX = (float)Math.random() * 0.8F * stripWidth + (0.1F * stripWidth + (float)cx);
            float lineY = (float)Math.random() * 10.0F * (float)height + (float)height;
            float lineLength = ((float)Math.random() * 2.0F + 1.0F) * interval;
            float[] points = this.points;
            points[index] = lineX;
            points[index + 1] = lineLength + lineY;
            points[index + 2] = lineX;
            points[index + 3] = lineY;
            index += 4;
        }

        // This distance exceeds the lowest streak end, which is under 11·height plus 3 intervals.
        // Starting offsetY at −totalLength therefore puts every streak above the top edge. Height
        // 1000 gives 80 + 11000 = 11080.
        this.totalLength = interval * 4.0F + 11.0F * (float)height;
        this.dotPaint = new Paint();
        this.dotPaint.setColor(-3092272);
        this.dotPaint.setStrokeWidth((float)height * 0.01F);
        this.centerX = bounds.centerX();
        this.centerY = bounds.centerY();
        this.segments = new JsonFieldOptions[4];
        this.segments[0] = makeSegment(bounds, 0.15F, height);
        this.segments[1] = makeSegment(bounds, 0.75F, height);
        this.segments[2] = makeSegment(bounds, 0.25F, height);
        this.segments[3] = makeSegment(bounds, 0.85F, height);
        this.linePaint = new Paint();
        this.linePaint.setColor(-723467);
        this.linePaint.setStrokeWidth((float)height * 0.012F);
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(-49024);
        this.strokePaint.setStrokeWidth(10.0F);
        // The item stays hidden until seekTo or advanceTo enables it for page 4.
        this.enabled = false;
    }

    @Override
    public final void seekTo(int time) {
        if (time == 4) {
            this.cancelAnimations();
            this.enabled = true;
            this.onAnimationValue(1, 1.0F);
            this.onAnimationValue(2, 1.0F);
            this.onAnimationValue(3, 1.0F);
            this.onAnimationValue(4, 0.0F);
        } else {
            this.enabled = false;
        }

    }

    @Override
    public final void advanceTo(int time) {
        if (time == 4) {
            this.enabled = true;
            this.onAnimationValue(1, 0.0F);
            this.onAnimationValue(2, 0.0F);
            this.onAnimationValue(3, 0.0F);
            this.onAnimationValue(4, -this.totalLength);
            Animator pathAnimator = this.createAnimator(1, 0.0F, 1.0F);
            pathAnimator.setInterpolator(new SineEaseInInterpolator());
            pathAnimator.setDuration(1200L);
            pathAnimator.start();
            Animator shakeAnimator = this.createAnimator(2, 0.0F, 1.0F);
            shakeAnimator.setInterpolator(new LinearInterpolator());
            shakeAnimator.setDuration(4800L);
            shakeAnimator.setStartDelay(1200L);
            shakeAnimator.start();
            Animator linesAnimator = this.createAnimator(3, 0.0F, 1.0F);
            linesAnimator.setInterpolator(new LinearInterpolator());
            linesAnimator.setDuration(1000L);
            linesAnimator.setStartDelay(1400L);
            linesAnimator.start();
            Animator dropAnimator = this.createAnimator(4, -this.totalLength, 0.0F);
            dropAnimator.setInterpolator(new AccelerateInterpolator());
            dropAnimator.setDuration(3500L);
            dropAnimator.setStartDelay(1400L);
            dropAnimator.start();
        } else {
            this.enabled = false;
        }

    }
}
