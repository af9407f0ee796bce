/*
 * Turns touch events into a pinch-zoom value. Each event goes to the ScaleGestureDetector, whose
 * listener sets scaling and scaleFactor, and once scaling has started the pointer positions are
 * copied into points.
 */
package app.gesture;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import util.SharedOps;

public final class PinchZoomController extends TouchController {
    public ScaleGestureDetector scaleDetector;
    public boolean scaling;
    public float scaleFactor;

    @Override
    public final float computeValue(float defaultValue, float min, float max) {
        return SharedOps.offsetByRange(max, min, this.scaleFactor, defaultValue);
    }

    public final boolean handleTouch(MotionEvent motionEvent) {
        // scaling stays true from the first scale event until the next ACTION_DOWN, so later moves
        // in the same gesture also report true.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.scaling = false;
        }
        this.scaleDetector.onTouchEvent(motionEvent);
        if (!this.scaling) {
            return false;
        }
        this.points[0].x = motionEvent.getX(0);
        this.points[0].y = motionEvent.getY(0);
        // Writing points[1] needs a controller built with at least two pointers.
        if (motionEvent.getPointerCount() > 1) {
            this.points[1].x = motionEvent.getX(1);
            this.points[1].y = motionEvent.getY(1);
        }
        return true;
    }

    public PinchZoomController(int pointers) {
        super(pointers);
    }
}
