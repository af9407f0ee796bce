/*
 * Shows text produced by a formatter from the current time and the gap to a target time, rewriting
 * it just after each whole-second boundary while live mode is on. setTime or setTimeWithFormatter
 * turn that mode on, and any plain setText call turns it off. scheduleUpdate renders the text and
 * reposts updateRunnable with the computed delay. Detaching removes the pending runnable, and
 * attaching calls scheduleUpdate again, which does nothing once live mode is off.
 */
package com.velnenor.sonymap.ui.widgets;

import app.drawable.ElapsedFormatter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.backpress.DispatchingRunnable;

import com.velnenor.sonymap.calendar.CalendarHandler;

import androidx.appcompat.widget.AppCompatTextView;

public class RelativeTimeTextView extends AppCompatTextView {
    
    public static final CalendarHandler DEFAULT_FORMATTER = new CalendarHandler(6);
    
    public ElapsedFormatter formatter;
    public final DispatchingRunnable updateRunnable;
    public long targetTime;
    /**
     * Gates scheduleUpdate; it is true from setTimeWithFormatter until the next setText call.
     */
    public boolean updating;

    public RelativeTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        updateRunnable = new DispatchingRunnable(27, this);
        updating = false;
    }

    public final void setTimeWithFormatter(ElapsedFormatter formatter, long time) {
        if (formatter == null) {
            formatter = DEFAULT_FORMATTER;
        }
        this.formatter = formatter;
        this.targetTime = time;
        this.updating = true;
        scheduleUpdate();
    }

    public final void scheduleUpdate() {
        if (!this.updating) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        long deltaTime = this.targetTime - currentTime;
        long delay;

        // wait until the next full second of the remaining or elapsed time
        if (this.targetTime >= currentTime) {
            // Counting down, a delta of 3250 ms gives a delay of 251, so the next render sees 2999
            // ms left.
            delay = (deltaTime % 1000L) + 1L;
        } else {
            // Counting up, Java's remainder is negative: a delta of -3250 gives -250 + 1000 = 750,
            // so the next render sees -4000.
            delay = (deltaTime % 1000L) + 1000L;
        }

        ElapsedFormatter formatter = this.formatter;
        getResources();
        // Calls the superclass setText, because this class's own setText override would end live
        // mode.
        super.setText(formatter.format(currentTime, deltaTime), TextView.BufferType.NORMAL);

        DispatchingRunnable updateRunnable = this.updateRunnable;
        // Removing first keeps at most one pending run, even when attaching and setTime both
        // schedule an update.
        removeCallbacks(updateRunnable);
        postDelayed(updateRunnable, delay);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleUpdate();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this.updateRunnable);
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        this.updating = false;
        removeCallbacks(this.updateRunnable);
        super.setText(text, type);
    }

    public void setTime(long time) {
        setTimeWithFormatter(null, time);
    }
}
