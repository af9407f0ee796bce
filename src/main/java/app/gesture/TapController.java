/*
 * Detects taps: tapped, which TapListener sets, is cleared on ACTION_DOWN, and once it is set the
 * primary pointer's position goes into points[0].
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapController extends TouchController {
    public GestureDetector gestureDetector;
    public boolean tapped;

    public TapController(int i) {
        super(i);
    }

    @Override
    public final float computeValue(float defaultValue, float min, float max) {
        // A tap carries no magnitude, so the value is always 0 whatever the range.
        return 0.0f;
    }

    public final boolean handleTouch(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.tapped = false;
        }
        this.gestureDetector.onTouchEvent(motionEvent);
        if (!this.tapped) {
            return false;
        }
        this.points[0].x = motionEvent.getX();
        this.points[0].y = motionEvent.getY();
        return true;
    }
}
