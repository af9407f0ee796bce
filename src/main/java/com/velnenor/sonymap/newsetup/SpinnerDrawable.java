/*
 * Draws one of two things chosen by constructor: a thin accent-red bar along the left edge, or an
 * animated ring of dots orbiting the centre. mode records the choice, and paintOrPoints starts as
 * the bar's Paint in mode 1 or a list of PointHolder dots in mode 0. In mode 0 each draw places
 * dots at radii from toArcPosition, eases them toward their targets, advances their angles and
 * requests the next frame, and a bounds change resets every dot.
 */
package com.velnenor.sonymap.newsetup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.welmetia.smartoffice.R;

import java.util.Collections;
import java.util.List;

public final class SpinnerDrawable extends Drawable {

    public final int mode;

    public final float density;

    public Object paintOrPoints;

    public SpinnerDrawable(Resources res) {
        super();
        mode = 1;
        // In mode 1 this is the bar width, 8 density units; in mode 0 it is the plain density
        // scale.
        density = 8 * res.getDisplayMetrics().density;
        Paint paint = new Paint();
        paintOrPoints = paint;
        paint.setColor(res.getColor(R.color.accent_red));
    }

    public SpinnerDrawable(Context context) {
        super();
        mode = 0;
        {
            // With this empty list, mode 0 draws only the dashed circle.
            paintOrPoints = Collections.emptyList();
        }
        density = context.getResources().getDisplayMetrics().density;
    }

    // Maps a value onto a radius between the inner and outer bound along an arctangent curve.
    public static float toArcPosition(float f, int in, int out) {
        // Example with in 30 and out 130: f 10 gives atan 0, so π times 100/2π plus 30 is 80, the
        // midpoint; f 11 gives about 102.6; as f grows or shrinks the radius nears 105 or 55, a
        // quarter span from either bound.
        double comp = (f - 10.0) * 6.666666666666667;
        // Subtracting -π adds π, so pos stays between π/2 and 3π/2.
        double pos = Math.atan(comp + 0.0) - -Math.PI;
        double v = (out - in) / (Math.PI * 2);
        return (float)(pos * v + in);
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (mode) {
            case 0: {

                Rect bounds = getBounds();
                int width = bounds.width();
                int height = bounds.height();
                float centerX = width * 0.5f;
                float centerY = height * 0.5f;

                float inner = 15 * density;
                int in = (int)(inner + 0.5f);
                float dotSize = 8 * density;
                int out = (int)(((width > height) ? centerX : centerY) - dotSize + 0.5f);

                //dashed arc
                {
                    Paint paint = new Paint();
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setPathEffect(new DashPathEffect(new float[] {3 * density, 6 * density}, 0));
                    paint.setStrokeWidth(density * 1f);
                    paint.setColor(-4144960);

                    // The dashed ring marks the radius a priority of 10 maps to, the midpoint of
                    // in and out.
                    float toArcPosition = toArcPosition(10, in, out);

                    canvas.drawCircle(centerX, centerY, toArcPosition, paint);
                }

                Paint accentPaint = new Paint();
                accentPaint.setStyle(Paint.Style.STROKE);
                accentPaint.setColor(Color.BLACK);
                Paint dotFill = new Paint();
                dotFill.setColor(-4144960);

                //draw inner circles
                for (PointHolder t : (List<PointHolder>)paintOrPoints) {

                    // A new dot starts at its target radius and a random angle in [0, 2π).
                    if (null == t.point) {
                        t.point = new Vec3();
                        t.point.y = toArcPosition(t.source.priority, in, out);
                        t.point.z = (float)(Math.random() * Math.PI * 2.0);
                    }

                    t.point.x = toArcPosition(t.source.priority, in, out);
                    // A hidden dot targets radius 0, so it drifts into the centre.
                    if (t.hidden) {
                        t.point.x = 0;
                    }

                    // Scale is 1 at the inner bound and 0.5 at the outer one, so far dots draw
                    // smaller; below in, as for a hidden dot near 0, it rises above 1.
                    float scale = (float)(((double)t.point.y - in) * (-0.5f / (out - in)) + 1.0);

                    accentPaint.setStrokeWidth(scale * 1f * density);

                    float x = (float)Math.cos(t.point.z) * t.point.y + centerX;
                    float y = (float)Math.sin(t.point.z) * t.point.y + centerY;
                    canvas.drawCircle(x, y, scale * dotSize, dotFill);
                    canvas.drawCircle(x, y, scale * dotSize, accentPaint);
                }

                for (PointHolder t : (List<PointHolder>)paintOrPoints) {

                    float f = t.point.x - t.point.y;
                    // Gaps larger than 1 close by 5% per frame; a smaller gap is closed in one
                    // step.
                    if (Math.abs(f) > 1) {
                        f *= 0.05f;
                    }
                    t.point.y += f;
                    // only the angular speed uses the inner bound as minimum radius
                    float speedRadius = Math.max(t.point.y, in);

                    // The angle grows by 3.84 times density divided by the radius each frame, so
                    // every dot covers the same arc length and inner dots turn faster.
                    t.point.z += 240 * 16 * 0.001f * density / speedRadius;
                }

                invalidateSelf();
                break;
            }
            default: {
                Rect r = getBounds();
                canvas.drawRect(r.left, r.top, r.left + density, r.bottom, (Paint)paintOrPoints);
                break;
            }
        }
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        switch (mode) {
            case 0: {
                super.onBoundsChange(bounds);
                // Clearing points makes the next draw re-seed each dot's radius and angle from the
                // new bounds.
                for (PointHolder s : (List<PointHolder>)paintOrPoints) {
                    s.point = null;
                }
                return;
            }
            default: {
                super.onBoundsChange(bounds);
                return;
            }
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        switch (mode) {
            case 0: {
                // In mode 0 paintOrPoints holds a list rather than a Paint, so alpha and color
                // filters are refused.
                throw new UnsupportedOperationException();
            }
            default: {
                ((Paint)paintOrPoints).setAlpha(alpha);
                return;
            }
        }
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                ((Paint)paintOrPoints).setColorFilter(cf);
                return;
            }
        }
    }
}
