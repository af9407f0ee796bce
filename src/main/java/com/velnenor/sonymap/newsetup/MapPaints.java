/*
 * Builds the paints and sizes DeviceOverlay uses for markers, distance lines and labels, scaling
 * each size by display density so it stays constant in dp. At density 2.0, for example, the marker
 * radius is 16 px, the text size 32 px, and the dashed ring's pattern 6 px on and 4 px off.
 */
package com.velnenor.sonymap.newsetup;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.DisplayMetrics;

public final class MapPaints {
    /**
     * strokePaint is shared by all marker circles, and DeviceOverlay changes its style and color
     * on every draw.
     */
    public final Paint strokePaint = new Paint();
    public final float circleRadius;
    public final Paint gridPaint;
    public final TextPaint textPaint;
    public final float textSize;
    public final Paint backgroundPaint;
    public final int padding;
    public final Paint dashedPaint;

    public MapPaints(DisplayMetrics metrics) {
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(metrics.density * 1.0F);
        circleRadius = metrics.density * 8.0F;
        gridPaint = new Paint();
        gridPaint.setColor(-10066330);
        gridPaint.setStrokeWidth(metrics.density * 1.0F);
        textPaint = new TextPaint();
        textPaint.setColor(Color.BLACK);
        textPaint.setAntiAlias(true);
        textSize = metrics.density * 16.0F;
        textPaint.setTextSize(textSize);
        backgroundPaint = new Paint();
        backgroundPaint.setColor(-1593835521);
        // Adding 0.5 before the cast rounds to the nearest pixel: density 1.9 gives 7.6 + 0.5 =
        // 8.1, so the padding is 8 px.
        padding = (int) (metrics.density * 4.0F + 0.5F);
        dashedPaint = new Paint();
        dashedPaint.setAntiAlias(true);
        dashedPaint.setStyle(Paint.Style.STROKE);
        float[] intervals = new float[2];
        float density = metrics.density;
        intervals[0] = 3.0F * density;
        intervals[1] = density * 2.0F;
        dashedPaint.setPathEffect(new DashPathEffect(intervals, 0.0F));
        dashedPaint.setStrokeWidth(metrics.density * 1.0F);
    }
}
