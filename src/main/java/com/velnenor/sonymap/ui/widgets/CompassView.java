package com.velnenor.sonymap.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.di.TaskRunnable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A rotatable view that is hidden a while after it returns to its default rotation
 * and shown again as soon as it is rotated away from it.
 */
public class CompassView extends AppCompatImageView {

    public boolean hidePending = false;
    public final TaskRunnable hideRunnable = new TaskRunnable(6, this);

    public float defaultRotation;

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void setDefaultRotation(float defaultRotation) {
        this.defaultRotation = defaultRotation;
    }

    @Override
    public void setRotation(float rotation) {
        super.setRotation(rotation);

        // Float rotations rarely land exactly on the default, so anything within 0.0001 counts as
        // the default.
        boolean cancelled = Math.abs(rotation - defaultRotation) < 0.0001f;
        Runnable hideRun = hideRunnable;

        // hidePending stops repeated calls at the default rotation from reposting the runnable and
        // restarting the 1.5 s delay.
        if (cancelled && !hidePending) {
            hidePending = true;
            postDelayed(hideRun, 1500L);
        }
        else if (!cancelled && hidePending) {
            // Leaving the default cancels the pending hide and any running animation, then makes
            // the view fully visible again.
            hidePending = false;
            removeCallbacks(hideRun);
            animate().cancel();

            setAlpha(1.0f);
            setVisibility(View.VISIBLE);
        }
    }

}
