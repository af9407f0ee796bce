/*
 * Draws a fixed-size map marker centered in its bounds: a filled circle with a thin outline, a
 * smaller dot in the given center color, and optionally a dashed ring around it. All sizes are
 * density-independent pixels scaled by the display density, so the marker ignores the size of its
 * bounds and uses only their center.
 */
package com.velnenor.sonymap.newsetup;

import android.content.Context;
import android.graphics.Canvas;
import static android.graphics.PixelFormat.TRANSLUCENT;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

public final class CircleMarkerDrawable extends Drawable {
  private final Paint fillPaint;
  private final Paint strokePaint;
  private final Paint centerPaint;
  private final Paint dashedPaint;
  private final float radius;
  private final boolean showOutline;

  public CircleMarkerDrawable(Context context, MapColorTheme style, int centerColor,
                       boolean showOutline) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    this.showOutline = showOutline;

    strokePaint = new Paint();
    strokePaint.setAntiAlias(true);
    strokePaint.setColor(style.stroke);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(1 * dm.density);

    fillPaint = new Paint();
    fillPaint.setAntiAlias(true);
    fillPaint.setColor(style.fill);
    fillPaint.setStyle(Paint.Style.FILL);

    centerPaint = new Paint();
    centerPaint.setAntiAlias(true);
    centerPaint.setColor(centerColor);
    centerPaint.setStyle(Paint.Style.FILL);

    dashedPaint = new Paint();
    dashedPaint.setAntiAlias(true);
    dashedPaint.setStyle(Paint.Style.STROKE);
    // At density 2 the dash pattern is 6 px drawn and 4 px gap.
    dashedPaint.setPathEffect(new DashPathEffect(new float[]{
        3f * dm.density,
        2f * dm.density}, 0));
    dashedPaint.setStrokeWidth(1 * dm.density);

    // At density 2 the radius is 16 px, the center dot 8 px and the dashed ring 20 px.
    radius = 8 * dm.density;
  }

  @Override
  public void setAlpha(int alpha) {
    // Alpha and color filters are not supported, and callers that apply them get this exception.
    throw new UnsupportedOperationException();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int getOpacity() {
    return TRANSLUCENT;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    int cx = bounds.centerX();
    int cy = bounds.centerY();
    canvas.drawCircle(cx, cy, radius, fillPaint);
    // The stroke is drawn after the fill so the fill does not cover its inner half.
    canvas.drawCircle(cx, cy, radius, strokePaint);
    float innerRadius = radius * 0.5f;
    canvas.drawCircle(cx, cy, innerRadius, centerPaint);
    // The dashed ring lies outside the main circle, at 1.25 times its radius.
    if (showOutline) {
      canvas.drawCircle(cx, cy, radius * 1.25f, dashedPaint);
    }
  }
}
