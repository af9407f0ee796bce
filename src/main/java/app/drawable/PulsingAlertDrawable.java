/*
 * Draws an alert icon on a filled gray circle. A red ring pulses in alpha while the wall clock is
 * within five minutes of startTime on either side. Inside that window, draw calls invalidateSelf
 * on every frame, so the drawable keeps redrawing while visible. Outside the window the ring is
 * skipped and no redraw is requested. setVisible schedules refreshTask for one tick after the
 * window opens.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.SystemClock;

import app.backpress.DispatchingRunnable;

import com.welmetia.smartoffice.R;

import java.util.concurrent.TimeUnit;

public final class PulsingAlertDrawable extends Drawable
{
    public static final long TICK_MILLIS = TimeUnit.SECONDS.toMillis(1);

    /**
     * Time window around start at which alert pulse is rendered.
     */
    public static final long ALERT_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(5);

    public final Drawable icon;

    /**
     * Start time of the alert.
     */
    public final long startTime;

    public final Paint backgroundPaint;
    public final Paint ringPaint;
    public final DispatchingRunnable refreshTask = new DispatchingRunnable(25, this);

    public PulsingAlertDrawable(long startTime, Context context, InsetDrawable icon)
    {
        this.icon = icon;
        this.startTime = startTime;

        Resources res = context.getResources();

        // fill circle with background color
        backgroundPaint = new Paint();
        backgroundPaint.setColor(res.getColor(R.color.meeting_alert_background_gray));
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);

        // ring stroke; animation changes its alpha
        ringPaint = new Paint();
        ringPaint.setColor(res.getColor(R.color.accent_red));
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        // A 3dp ring stroke, rounded to whole pixels.
        ringPaint.setStrokeWidth((int) ((res.getDisplayMetrics().density * 3) + 0.5f));
    }

    @Override
    public void draw(Canvas canvas)
    {
        final long time = System.currentTimeMillis();

        Rect bounds = getBounds();
        float cx = (bounds.left + bounds.right) * 0.5f;
        float cy = (bounds.top + bounds.bottom) * 0.5f;
        float radius = Math.min(bounds.width(), bounds.height()) * 0.5f;

        Paint ringPaint = this.ringPaint;

        // A stroke is centered on its path, so at endRadius its outer edge touches the bounds
        // edge, and the filled circle ends at startRadius, the ring's inner edge.
        float startRadius = radius - ringPaint.getStrokeWidth();
        float endRadius = radius - ringPaint.getStrokeWidth() * 0.5f;

        // render static filled circle
        canvas.drawCircle(cx, cy, startRadius, backgroundPaint);

        // calculate ring alpha, zero outside the alert window
        float fillAlpha;

        // The absolute sine repeats every 2000ms and is mapped to 0.25 through 1.0. At 0ms or
        // 2000ms from start, alpha is 0.25 (63 of 255); at 1000ms it is 1.0 (255).
        if (Math.abs(time - startTime) <= ALERT_WINDOW_MILLIS)
            fillAlpha = (float) Math.abs(Math.sin(Math.abs(time - startTime) * Math.PI / 2000.0)) * 0.75f + 0.25f;
        else
            fillAlpha = 0;

        // render animated pulse ring
        if (fillAlpha > 0)
        {
            ringPaint.setAlpha((int) (fillAlpha * 255));
            canvas.drawCircle(cx, cy, endRadius, ringPaint);
        }

        icon.draw(canvas);

        // keep animating while visible and within the alert window
        if (isVisible() && Math.abs(time - startTime) <= ALERT_WINDOW_MILLIS)
            invalidateSelf();
    }

    @Override
    public void onBoundsChange(Rect bounds)
    {
        icon.setBounds(bounds);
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

    @Override
    public boolean setVisible(boolean visible, boolean restart)
    {
        boolean res = super.setVisible(visible, restart);
        // Any earlier schedule is removed first, so repeated visibility changes leave at most one
        // pending refreshTask.
        unscheduleSelf(refreshTask);
        if (visible)
        {
            // Turns the wall-clock delay to one tick after the window opens into an uptime time,
            // since scheduleSelf works on the uptime clock. With startTime ten minutes ahead, the
            // task runs in 5 minutes 1 second; once that moment has passed, the delay is negative.
            long refreshTime = startTime - ALERT_WINDOW_MILLIS + TICK_MILLIS;
            refreshTime -= System.currentTimeMillis();
            scheduleSelf(refreshTask, SystemClock.uptimeMillis() + refreshTime);
        }
        return res;
    }
}
